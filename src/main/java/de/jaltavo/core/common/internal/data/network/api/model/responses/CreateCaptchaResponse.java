/*
 * Wraps the single captcha value returned when the backend creates a captcha.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaType;

public class CreateCaptchaResponse extends MessageResponse {
    public CaptchaType captcha;
}
