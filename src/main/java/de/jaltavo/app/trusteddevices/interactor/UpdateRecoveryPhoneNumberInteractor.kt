/*
 * Sends a new recovery phone number to the backend for the current user, authenticating with the
 * user's token or an empty string when there is none, and returns the call's RestApiClient.Result
 * unchanged.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class UpdateRecoveryPhoneNumberInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient
) {

    operator fun invoke(recoveryPhoneNumber: String): Single<RestApiClient.Result<UpdateRecoveryPhoneNumber.Result>> =
        restApiClient.updateRecoveryPhoneNumber(userManager.user.token ?: "", recoveryPhoneNumber)
}
