/*
 * Wraps each captcha response unchanged in a CreateCaptcha.Result through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.CreateCaptcha

object CreateCaptchaResultMapper : (CreateCaptcha.Response) -> CreateCaptcha.Result by {
    CreateCaptcha.Result(it)
}
