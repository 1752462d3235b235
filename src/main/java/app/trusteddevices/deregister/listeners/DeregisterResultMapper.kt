package app.trusteddevices.deregister.listeners

import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterViewModel
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Result mapper to a [Single] of the same result: if the unregister operation succeeded the MFA dashboard
 * cache is invalidated first.
 * Otherwise a [TrustedDevicesConfirmDeregisterViewModel.Destination.Finish] destination is posted which is observed by
 * a [ConfirmDeregisterFinishObserver] which is supposed to finish the ui flow.
 */
class DeregisterResultMapper(
    private val viewModel: TrustedDevicesConfirmDeregisterViewModel
) : Function<RestApiClient.Result, Single<RestApiClient.Result>> {

    /**
     * On success, the result is emitted only after cache invalidation completes, and an
     * invalidation error fails the Single. Finish is posted only on failure.
     */
    override fun apply(result: RestApiClient.Result): Single<RestApiClient.Result> = when (result) {
        is RestApiClient.Result.Success<*> -> viewModel.invalidateMfaCacheInteractor().toSingleDefault(result)
        is RestApiClient.Result.Failure -> {
            // postValue allows a call from any thread. Observers get Finish later, on the main
            // thread.
            viewModel.navigateToLiveEvent.postValue(TrustedDevicesConfirmDeregisterViewModel.Destination.Finish)
            Single.just(result)
        }
    }
}
