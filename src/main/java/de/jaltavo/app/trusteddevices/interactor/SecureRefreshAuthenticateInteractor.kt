/*
 * Refreshes the session with a refresh token. It loads the stored trusted devices first, then
 * calls `secureRefreshAuthentication` with the device display name and the identifiers of those
 * devices.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.SecureRefreshAuthentication
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class SecureRefreshAuthenticateInteractor @Inject constructor(
    val restApiClient: RestApiClient,
    private val getDeviceNameInteractor: GetDeviceNameInteractor,
    private val getStoredTrustedDevicesInteractor: GetStoredTrustedDevicesInteractor
) {

    operator fun invoke(refreshToken: String): Single<RestApiClient.Result<SecureRefreshAuthentication.Result>> {
        return getStoredTrustedDevicesInteractor.invoke()
            .flatMap {
                // The device name is read only when this runs, after the stored devices emit. A
                // null device list is sent as null identifiers.
                restApiClient.secureRefreshAuthentication(
                    refreshToken = refreshToken,
                    clientDisplayName = getDeviceNameInteractor(),
                    managedMemberDeviceIdentifiers = it.value?.map { trustedDevice -> trustedDevice.memberDeviceIdentifier }
                )
            }
    }
}
