/*
 * After a successful call, waits for the MFA dashboard cache to be invalidated and then re-emits
 * the same result; failures are passed on without touching the cache.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class InvalidateMfaDashboardOnSuccess(
    val interactor: AddCurrentDeviceAsTrustedInteractor
) : Function<RestApiClient.Result<*>, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(result: RestApiClient.Result<*>): SingleSource<out RestApiClient.Result<*>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                // toSingleDefault emits the original result only once invalidation completes, and
                // an invalidation error becomes an error of the Single.
                interactor.invalidateMfaDashboardCache().toSingleDefault(result)
            }
            is RestApiClient.Result.Failure -> Single.just(result)
        }
    }
}
