/*
 * Post-processes the result of an update-recovery-phone API call before it continues down the Rx
 * chain. The MFA dashboard cache is invalidated only when the call succeeded and its payload is
 * UpdateRecoveryPhoneNumber.Result.Success. Every other result passes through unchanged.
 */
package trusteddevices.enrollment.phone.observers

import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import io.reactivex.Single
import io.reactivex.functions.Function

class PhoneRecoveryResultMapper(
    private val viewModel: TrustedDevicesPhoneViewModel
) : Function<RestApiClient.Result<UpdateRecoveryPhoneNumber.Result>, Single<RestApiClient.Result<UpdateRecoveryPhoneNumber.Result>>> {
    override fun apply(result: RestApiClient.Result<UpdateRecoveryPhoneNumber.Result>): Single<RestApiClient.Result<UpdateRecoveryPhoneNumber.Result>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                // A call-level Success can still carry a payload that is not a success. Such a
                // payload falls to the else branch and leaves the cache untouched.
                when (result.value) {
                    is UpdateRecoveryPhoneNumber.Result.Success -> {
                        // The original result is emitted once invalidation completes. An
                        // invalidation error replaces it with an error.
                        viewModel.invalidateMfaDashboardCacheInteractor().toSingleDefault(result)
                    }
                    else -> {
                        Single.just(result)
                    }
                }
            }
            is RestApiClient.Result.Failure -> {
                Single.just(result)
            }
        }
    }
}
