/*
 * Sets the view model's progress flag to false for every REST result, success or failure alike,
 * without inspecting the result.
 */
package app.account.changedata

import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.core.api.RestApiClient.Result
import io.reactivex.functions.Consumer

class ShowProgressOffConsumer(
    private val viewModel: ChangeDataViewModel
) : Consumer<Result<*>> {

    override fun accept(result: Result<*>) {
        viewModel.showProgressLiveEvent.value = false
    }
}
