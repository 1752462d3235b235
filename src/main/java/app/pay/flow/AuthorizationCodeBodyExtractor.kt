/*
 * Casts the body of a Retrofit response to CreateAuthorizationCodeResponse, as a stateless RxJava
 * mapping step.
 */
package app.pay.flow

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow

import io.reactivex.functions.Function

import retrofit2.Response

object AuthorizationCodeBodyExtractor : Function<Response<*>, CreateAuthorizationCodeResponse> {

    override fun apply(response: Response<*>): CreateAuthorizationCodeResponse {
        // If the body is of another type, the cast throws ClassCastException, and the stream fails
        // with that error.
        return response.bodyOrThrow() as CreateAuthorizationCodeResponse
    }
}
