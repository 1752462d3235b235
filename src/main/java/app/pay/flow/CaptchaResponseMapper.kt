/*
 * Turns a captcha creation response into the interactor's Captcha model, pairing the captcha ID
 * with a URL built from the same captcha.
 */
package app.pay.flow

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse
import de.jaltavo.pay.interactor.CreateCaptchaInteractor

import io.reactivex.functions.Function

class CaptchaResponseMapper(private val interactor: CreateCaptchaInteractor) :
    Function<CreateCaptchaResponse, CreateCaptchaInteractor.Captcha> {

    override fun apply(response: CreateCaptchaResponse): CreateCaptchaInteractor.Captcha {
        // The URL comes from the interactor's captchaUrlBuilder, so the mapper keeps no formatting
        // rules of its own.
        return CreateCaptchaInteractor.Captcha(
            id = response.captcha.captchaID,
            url = interactor.captchaUrlBuilder.getCaptcha(response.captcha)
        )
    }
}
