package app.pinreset

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.functions.Function
import retrofit2.Response

object AuthorizationCodeExtractor : Function<@JvmSuppressWildcards Response<*>, @JvmSuppressWildcards String> {
    override fun apply(authCodeResponse: Response<*>): String {
        // The cast throws for any other body type. A null authorizationCode fails the chain.
        return (authCodeResponse.bodyOrThrow() as CreateAuthorizationCodeResponse).authorizationCode
    }
}
