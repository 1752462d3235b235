/*
 * Deregisters a device on the backend using the signed-in user's token. When the call succeeds and
 * a local entry was given, it also removes that entry from the repository before emitting the
 * backend result.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DeregisterTrustedDevice
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class DeregisterTrustedDeviceInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient,
    val trustedDevicesRepository: TrustedDevicesRepository
) {

    operator fun invoke(
        deviceIdentifier: String,
        trustedDevice: TrustedDevicesRepository.TrustedDeviceItem?
    ): Single<RestApiClient.Result<DeregisterTrustedDevice.Result>> =
        restApiClient.deregisterTrustedDevice(userManager.getUser().token ?: "", deviceIdentifier)
            .flatMap {
                // On Failure or a null item, nothing is removed locally and the result passes
                // through unchanged.
                if (it is RestApiClient.Result.Success && trustedDevice != null) {
                    trustedDevicesRepository.removeTrustedDevice(trustedDevice).toSingleDefault(it)
                } else {
                    Single.just(it)
                }
            }

}
