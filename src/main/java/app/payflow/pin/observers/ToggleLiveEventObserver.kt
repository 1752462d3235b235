package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

/**
 * Fires the pay flow toggle event on every emission
 */
internal class ToggleLiveEventObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<Int?> {

    override fun onChanged(pos: Int?) {
        // The emitted position is ignored, null included; every emission fires the toggle once.
        fragment.bottomSheetViewModel.toggleLiveEvent.invoke()
    }
}
