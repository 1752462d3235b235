/*
 * Pairs a captcha identifier string with its URL string.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Captcha type class.
 */
public class CaptchaType {
    public String captchaID;
    public String captchaURL;
}
