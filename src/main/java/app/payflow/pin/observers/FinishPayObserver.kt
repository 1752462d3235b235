/*
 * Passes the PIN fragment's finish event on to the fragment's pay flow view model by invoking its
 * finishPayLiveEvent.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

internal class FinishPayObserver(private val fragment: PayFlowPinValidationFragment) : Observer<Unit> {

    override fun onChanged(event: Unit) {
        fragment.payFlowViewModel.finishPayLiveEvent.invoke()
    }
}
