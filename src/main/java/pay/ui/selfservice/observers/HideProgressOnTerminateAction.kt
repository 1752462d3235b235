/*
 * Each run of this RxJava Action sets the detail view model's progress event to false, hiding the
 * progress indicator.
 */
package pay.ui.selfservice.observers

import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel
import io.reactivex.functions.Action

class HideProgressOnTerminateAction(private val viewModel: SelfServiceDetailViewModel) : Action {
    override fun run() {
        viewModel.showProgressLiveEvent.setValue(false)
    }
}
