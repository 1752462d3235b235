/*
 * After a trusted device registration call, stores the returned device data and then reports
 * success, or forwards a transport failure unchanged.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.RegisterTrustedDevice
import io.reactivex.Single
import io.reactivex.functions.Function

internal class StoreAddedTrustedDeviceMapper(
    private val interactor: AddCurrentDeviceAsTrustedInteractor,
) : Function<RestApiClient.Result<RegisterTrustedDevice.Result>, Single<RestApiClient.Result<AddCurrentDeviceAsTrustedInteractor.Result>>> {

    override fun apply(result: RestApiClient.Result<RegisterTrustedDevice.Result>): Single<RestApiClient.Result<AddCurrentDeviceAsTrustedInteractor.Result>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                // The store call completes without a value, so toSingleDefault emits the Success
                // result only once storage has finished. If storing fails, the Single errors
                // instead of emitting a Result.
                interactor.storeTrustedDeviceInteractor.invoke(
                    memberDeviceIdentifier = result.value.response.memberDeviceIdentifier,
                    membershipIdentifier = result.value.response.membershipIdentifier,
                    deviceSalt = result.value.response.deviceSalt,
                    totpSeed = result.value.response.totpSeed
                ).toSingleDefault(
                    RestApiClient.Result.Success(AddCurrentDeviceAsTrustedInteractor.Result.Success)
                )
            }
            is RestApiClient.Result.Failure -> {
                // The failure is passed on as is, so nothing is stored when registration failed.
                Single.just(result)
            }
        }
    }

}
