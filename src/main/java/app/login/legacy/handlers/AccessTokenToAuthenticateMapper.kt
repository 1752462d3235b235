/*
 * Converts an OAuth access-token response into an AuthenticateResponse for an RxJava chain,
 * copying only the access and refresh tokens; no other field of the new object is set here.
 */
package app.login.legacy.handlers

import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse
import de.jaltavo.core.common.internal.data.network.api.model.responses.OAuthGetAccessTokenResponse
import io.reactivex.functions.Function

internal object AccessTokenToAuthenticateMapper : Function<OAuthGetAccessTokenResponse, AuthenticateResponse> {
    @Throws(Exception::class)
    override fun apply(oAuthGetAccessTokenResponse: OAuthGetAccessTokenResponse): AuthenticateResponse {
        // A fresh AuthenticateResponse is built on each call, so the mapper object keeps no state
        // and can be shared between streams.
        return AuthenticateResponse().also { authenticateResponse ->
            authenticateResponse.token = oAuthGetAccessTokenResponse.access_token
            authenticateResponse.refreshToken = oAuthGetAccessTokenResponse.refresh_token
        }
    }

}
