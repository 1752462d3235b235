/*
 * Action that sets showProgressLiveEvent to false when run; this LiveData write must happen on the
 * main thread.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.functions.Action

internal class HideProgressCompleteAction(
    private val viewModel: PayFlowPinValidationViewModel
) : Action {

    override fun run() {
        viewModel.showProgressLiveEvent.value = false
    }
}
