/*
 * Asks the REST client to send a confirmation code to the signed-in user by email.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.user.UserManager

import io.reactivex.Single

class RequestRedemptionRegistrationCodeInteractor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient,
) {

    operator fun invoke(): Single<RestApiClient.Result<RequestConfirmationCode.Result>> {
        // A null token makes invoke itself throw IllegalStateException, rather than returning a
        // failed Single.
        val token = checkNotNull(userManager.getUser().token)
        return restApiClient.requestConfirmationCode(token, CorrespondenceChannel.EMAIL)
    }
}
