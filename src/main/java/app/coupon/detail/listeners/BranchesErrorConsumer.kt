package app.coupon.detail.listeners

import de.jaltavo.app.storelocator.ui.StoreLocatorGetBranchesException
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import io.reactivex.functions.Consumer

class BranchesErrorConsumer(private val viewModel: MapSectionViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Any other error is rethrown to the stream.
        if (throwable is StoreLocatorGetBranchesException) {
            // A snackbar appears only for API error results. Other failures mark the load as failed
            // without a message, so that the next setupMap retries it.
            if (throwable.result is RestApiClient.Result.Failure.ApiError) {
                viewModel.snackbarManager.show(
                    SnackbarEventFactory.fromApiError(
                        viewModel.resourceHelper,
                        (throwable.result as RestApiClient.Result.Failure.ApiError).code
                    )
                )
            } else {
                viewModel.loadingState = MapSectionViewModel.LoadingState.ERROR_NO_DATA
            }
        } else {
            throw throwable
        }
    }
}
