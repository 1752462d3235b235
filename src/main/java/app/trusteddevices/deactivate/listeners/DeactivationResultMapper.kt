/*
 * Post-processes the result of a disable-MFA API call and returns a Single. On success, it first
 * invalidates the MFA dashboard cache and then re-emits the same result. A failure is re-emitted
 * unchanged, and a failure that is not an auth error also posts Close to the view model's
 * navigation event.
 */
package app.trusteddevices.deactivate.listeners

import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DisableMfa
import io.reactivex.Single
import io.reactivex.functions.Function

class DeactivationResultMapper(
    private val viewModel: TrustedDevicesConfirmDeactivationViewModel
) : Function<RestApiClient.Result<DisableMfa.Result>, Single<RestApiClient.Result<DisableMfa.Result>>> {
    override fun apply(result: RestApiClient.Result<DisableMfa.Result>): Single<RestApiClient.Result<DisableMfa.Result>> =
        when (result) {
            is RestApiClient.Result.Success -> {
                // The result is emitted only after the invalidation Completable finishes. If
                // invalidation errors, the Single errors instead of emitting the success.
                viewModel.invalidateMfaDashboardCache().toSingleDefault(result)
            }
            is RestApiClient.Result.Failure -> {
                // Auth errors are handled elsewhere; every other failure closes the dialog
                if (!(result is RestApiClient.Result.Failure.ApiError && result.isAuthError)) {
                    // postValue hands the value over to the main thread, so this mapper may run on
                    // a background scheduler.
                    viewModel.navigateToLiveEvent.postValue(
                        TrustedDevicesConfirmDeactivationViewModel.Destination.Close,
                    )
                }
                Single.just(result)
            }
        }
}
