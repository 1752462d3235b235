/*
 * Sends the user's decision on an authorization request, together with its signature, to the
 * backend through RestApiClient, authenticating with the current user's token.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.Signature
import de.jaltavo.core.api.data.UpdateAuthorizationRequest
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class UpdateAuthorizationRequestInteractor @Inject constructor(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {

    operator fun invoke(authorizationRequestIdentifier: String, authorizationResponse: AuthorizationResponse, signature: Signature): Single<RestApiClient.Result<UpdateAuthorizationRequest.Result>> =
        restApiClient.updateAuthorizationRequest(
            userManager.user.token ?: "",
            authorizationRequestIdentifier,
            authorizationResponse,
            signature
        )
}
