/*
 * After a successful deregistration call, deletes the given stored trusted device from the
 * repository and then re-emits the same result. With no device, or after a failed call, the result
 * passes through unchanged and nothing is removed locally.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.DeregisterTrustedDeviceInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class RemoveTrustedDeviceOnSuccess(
    val trustedDevice: TrustedDevicesRepository.TrustedDeviceItem?,
    val interactor: DeregisterTrustedDeviceInteractor
) : Function<RestApiClient.Result<*>, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(result: RestApiClient.Result<*>): SingleSource<out RestApiClient.Result<*>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                if (trustedDevice != null) {
                    // The result is emitted only after removal completes, and a removal error
                    // fails the Single.
                    interactor.trustedDevicesRepository.removeTrustedDevice(trustedDevice)
                        .toSingleDefault(result)
                } else {
                    Single.just(result)
                }
            }
            is RestApiClient.Result.Failure -> {
                Single.just(result)
            }
        }
    }
}
