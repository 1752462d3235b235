/*
 * Casts the body of a Retrofit response to CreateCaptchaResponse, as a stateless mapping step.
 */
package app.pay.flow

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse
import de.jaltavo.core.ext.bodyOrThrow

import io.reactivex.functions.Function

import retrofit2.Response

object CaptchaBodyExtractor : Function<Response<*>, CreateCaptchaResponse> {

    override fun apply(response: Response<*>): CreateCaptchaResponse {
        // A body of another type throws ClassCastException.
        return response.bodyOrThrow() as CreateCaptchaResponse
    }
}
