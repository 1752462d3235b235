/*
 * When run as an RxJava Action, hides the detail screen's progress indicator by setting the view
 * model's progress event to false.
 */
package pay.ui.selfservice.observers

import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel
import io.reactivex.functions.Action

class HideProgressOnCompleteAction(private val viewModel: SelfServiceDetailViewModel) : Action {
    override fun run() {
        viewModel.showProgressLiveEvent.setValue(false)
    }
}
