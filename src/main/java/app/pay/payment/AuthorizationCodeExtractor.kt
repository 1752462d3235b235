/*
 * Takes the authorization code out of a Retrofit response. It calls bodyOrThrow and then casts the
 * body to CreateAuthorizationCodeResponse.
 */
package app.pay.payment

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.functions.Function
import retrofit2.Response

object AuthorizationCodeExtractor : Function<Response<*>, String> {

    override fun apply(response: Response<*>): String {
        // A body of any other type makes the cast throw ClassCastException.
        return (response.bodyOrThrow() as CreateAuthorizationCodeResponse).authorizationCode
    }
}
