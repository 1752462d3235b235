/*
 * Sets the view model's progress flag to false each time it runs, for RxJava callbacks that carry
 * no value.
 */
package app.account.changedata

import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import io.reactivex.functions.Action

class ShowProgressOffAction(
    private val viewModel: ChangeDataViewModel
) : Action {

    override fun run() {
        viewModel.showProgressLiveEvent.value = false
    }
}
