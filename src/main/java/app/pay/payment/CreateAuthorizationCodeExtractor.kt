/*
 * Reads authorizationCode from a Retrofit response whose body, returned by bodyOrThrow, must be a
 * CreateAuthorizationCodeResponse, or else the cast throws.
 */
package app.pay.payment

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.functions.Function
import retrofit2.Response

object CreateAuthorizationCodeExtractor : Function<Response<*>, String> {
    override fun apply(response: Response<*>) =
        (response.bodyOrThrow() as CreateAuthorizationCodeResponse).authorizationCode
}
