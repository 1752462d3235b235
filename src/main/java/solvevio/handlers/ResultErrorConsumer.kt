/*
 * Sends every routed result to the shared REST error handler, with onSuccess wired to
 * OnInitializedResultHandler.
 */
package solvevio.handlers

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel
import io.reactivex.functions.Consumer

class ResultErrorConsumer(val viewModel: LormeLinSolveVioViewModel) : Consumer<RestApiClient.Result<*>> {

    override fun accept(result: RestApiClient.Result<*>) {
        // A failure first queues Back navigation, and handleErrors below still runs for it.
        if (result is Failure) {
            viewModel.navigateToLiveEvent.value = LormeLinSolveVioViewModel.Destination.Back
        }
        viewModel.restApiErrorHandler.handleErrors(
            result,
            viewModel.trackingViewId,
            onSuccess = OnInitializedResultHandler(viewModel)
        )
    }
}
