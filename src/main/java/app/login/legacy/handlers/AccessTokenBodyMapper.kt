/*
 * Unwraps a Retrofit access-token response into its body for an RxJava chain by delegating to
 * bodyOrThrow; anything it throws reaches the stream as an error, since apply is declared to
 * throw.
 */
package app.login.legacy.handlers

import de.jaltavo.core.common.internal.data.network.api.model.responses.OAuthGetAccessTokenResponse
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.functions.Function
import retrofit2.Response

internal object AccessTokenBodyMapper : Function<Response<OAuthGetAccessTokenResponse>, OAuthGetAccessTokenResponse> {
    @Throws(Exception::class)
    override fun apply(response: Response<OAuthGetAccessTokenResponse>): OAuthGetAccessTokenResponse {
        return response.bodyOrThrow()
    }
}
