package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

internal class FinishPayObserver(private val fragment: PayFlowPinValidationFragment) : Observer<Unit> {

    /**
     * The lazy value must be a PayFlowViewModel, or the cast throws ClassCastException.
     */
    override fun onChanged(event: Unit) {
        (fragment.payFlowViewModelLazy.value as PayFlowViewModel).finishPayLiveEvent.invoke()
    }
}
