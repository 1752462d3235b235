/*
 * Pulls the authorization code out of a Retrofit response for the replace flow, as an RxJava
 * mapping function.
 */
package app.pay.payment

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.functions.Function
import retrofit2.Response

object ReplaceAuthCodeExtractor : Function<Response<*>, String> {
    /**
     * If the body is of any other type, the cast throws ClassCastException.
     */
    override fun apply(response: Response<*>): String =
        (response.bodyOrThrow() as CreateAuthorizationCodeResponse).authorizationCode
}
