package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Captcha answer type class.
 *
 */
public class CaptchaAnswerType {

    /**
     * Both values are kept as raw strings and are not checked here.
     */
    public String captchaID;
    public String captchaAnswer;
}
