package de.jaltavo.core.captcha

import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaType

/**
 * Builds the image URL of a captcha that the backend created (login, forgotten secret, PAY).
 * The URL format is the one of the core's network CaptchaUrlBuilder.
 */
class CaptchaUrlBuilder : de.jaltavo.core.data.network.api.CaptchaUrlBuilder() {

    fun getCaptcha(captcha: CaptchaType): String = buildCaptchaUrl(captcha)
}
