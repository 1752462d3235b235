/*
 * Exchanges an OAuth redirect URI and access code for tokens through RestApiCore, unwraps the HTTP
 * response body, and copies the access and refresh tokens into a new AuthenticateResponse.
 */
package de.jaltavo.app.ui.login

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse
import de.jaltavo.core.ext.bodyOrThrow

import io.reactivex.Single

import javax.inject.Inject

class OauthLoginInteractor @Inject constructor(val restApiCore: RestApiCore) {

    fun authenticate(redirectUri: String, accessCode: String): Single<AuthenticateResponse> =
        restApiCore.oAuthGetAccessToken(redirectUri, accessCode)
            .map { it.bodyOrThrow() }
            .map {
                // Only the two token fields are set here, so any other AuthenticateResponse fields
                // keep their defaults.
                AuthenticateResponse().apply {
                    token = it.access_token
                    refreshToken = it.refresh_token
                }
            }
}
