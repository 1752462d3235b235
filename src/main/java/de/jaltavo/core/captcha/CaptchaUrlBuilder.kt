package de.jaltavo.core.captcha

import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaType

/**
 * Builds the address of a captcha image: the captcha base URL (set from the environment by
 * RestApiCore.applyCaptchaUrl) followed by the captcha's id.
 */
class CaptchaUrlBuilder {

    fun getCaptcha(captcha: CaptchaType): String = captcha.captchaURL.orEmpty() + captcha.captchaID.orEmpty()
}
