/*
 * Turns a stored trusted-device lookup into a pending authorization request call. If storage held
 * a device, its member device identifier and the user's token go to the REST client, and
 * MapPendingAuthorizationResult maps the response. Otherwise a general error message is emitted.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetPendingAuthorizationRequestsInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class FetchPendingAuthorizationRequests(
    val interactor: GetPendingAuthorizationRequestsInteractor
) :
    Function<StorageManager.Result<*>, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(result: StorageManager.Result<*>): SingleSource<out RestApiClient.Result<*>> {
        // A null stored value falls through to the elvis branch, where the error is wrapped in
        // Success so downstream sees an interactor-level error rather than a transport failure.
        return (result.value as TrustedDevicesRepository.TrustedDeviceItem?)?.let { device ->
            interactor.restApiClient
                .getPendingAuthorizationRequests(
                    interactor.userManager.user.token.orEmpty(),
                    device.memberDeviceIdentifier
                )
                .flatMap(MapPendingAuthorizationResult(interactor))
        } ?: Single.just(
            // No stored trusted device: report a general error
            RestApiClient.Result.Success(
                GetPendingAuthorizationRequestsInteractor.Result.Error(
                    interactor.resourceHelper.getString(R.string.general_error)
                )
            )
        )
    }
}
