/*
 * RxJava action that sets showProgressLiveEvent to false; assigning value requires the main
 * thread.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.functions.Action

internal class HideProgressAction(private val viewModel: PayFlowPinValidationViewModel) : Action {

    override fun run() {
        viewModel.showProgressLiveEvent.value = false
    }
}
