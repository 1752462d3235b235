/*
 * Closes the change-data screen as failed for every failure kind except API errors flagged as auth
 * errors. Successes are ignored, and each closing branch builds a FinishWithFailure for the view
 * model and invokes it.
 */
package app.account.changedata

import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.app.account.ui.changedata.FinishWithFailure
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.ext.exhaust
import io.reactivex.functions.Consumer

class FailureFinishConsumer(
    private val viewModel: ChangeDataViewModel
) : Consumer<Result<*>> {

    override fun accept(result: Result<*>) {
        // The when is used as a value, so it must be exhaustive, and a new Result subtype will not
        // compile until it gets a branch here.
        val exhaust = when (result) {
            is Result.Success -> Unit
            is Result.Failure.ApiError -> if (!result.isAuthError) {
                FinishWithFailure(viewModel).invoke()
            } else Unit
            is Result.Failure.HttpError -> FinishWithFailure(viewModel).invoke()
            is Result.Failure.NetworkError -> FinishWithFailure(viewModel).invoke()
            is Result.Failure.JsonError -> FinishWithFailure(viewModel).invoke()
            is Result.Failure.CacheError -> FinishWithFailure(viewModel).invoke()
        }
        exhaust.exhaust
    }
}
