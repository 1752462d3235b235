/*
 * After a successful dashboard fetch, asks the trusted devices repository to clean up local
 * devices by the member device identifiers the server still lists, then passes the original result
 * on unchanged. Failures pass straight through, and any cleanup error is swallowed by
 * onErrorComplete, so a successful fetch never turns into an error here.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetMfaDashboard
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class CleanupDeregisteredDevices(
    val interactor: GetMfaDashboardInteractor
) : Function<RestApiClient.Result<*>, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(result: RestApiClient.Result<*>): SingleSource<out RestApiClient.Result<*>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                val devices = (result.value as GetMfaDashboard.Result)
                    .response
                    .trustedDevices.let {
                        // A null device list is treated as empty, so the cleanup call still runs
                        // rather than being skipped.
                        it ?: emptyList()
                    }

                interactor
                    .trustedDevicesRepository
                    .cleanupRemotelyDeregisteredDevices(devices.map { it.memberDeviceIdentifier })
                    .onErrorComplete()
                    .toSingleDefault(result)
            }
            is RestApiClient.Result.Failure -> {
                Single.just(result)
            }
        }
    }
}
