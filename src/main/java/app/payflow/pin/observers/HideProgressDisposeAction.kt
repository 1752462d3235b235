/*
 * Action that turns showProgressLiveEvent off when run, for example on disposal, so a cancelled
 * stream does not leave progress showing.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.functions.Action

internal class HideProgressDisposeAction(
    private val viewModel: PayFlowPinValidationViewModel
) : Action {

    override fun run() {
        viewModel.showProgressLiveEvent.value = false
    }
}
