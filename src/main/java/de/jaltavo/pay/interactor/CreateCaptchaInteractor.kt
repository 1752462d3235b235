package de.jaltavo.pay.interactor

import de.jaltavo.core.captcha.CaptchaUrlBuilder
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.Single
import javax.inject.Inject

/**
 * Requests a new captcha from the loyalty backend for the PAY login; the result holds the
 * captcha's id, which the login sends back, and the url of its image.
 */
class CreateCaptchaInteractor @Inject constructor(
    private val restApi: RestApiCore,
    val captchaUrlBuilder: CaptchaUrlBuilder
) {

    data class Captcha(val id: String, val url: String)

    fun create(): Single<Captcha> =
        restApi.createCaptcha()
            .map { response -> response.bodyOrThrow() }
            .map { response -> Captcha(id = response.captcha.captchaID, url = captchaUrlBuilder.getCaptcha(response.captcha)) }
}
