package de.jaltavo.pay.ui.pinreset.explaination

import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.PinResetBaseViewModel
import javax.inject.Inject

/**
 * First step of the PIN reset: explains the reset. Next goes on to the new PIN, back leaves the
 * reset without a result.
 */
class PinResetExplanationViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate
) : PinResetBaseViewModel<PinReset.State.Explanation, PinResetExplanationViewModelObservable>(trackerDelegate) {

    override val trackingViewId: Int
        get() = R.string.adb_pay_pin_reset_explanation

    override fun onBack() {
        previous(state.consume(PinReset.Action.Explanation.Finish))
    }

    fun onNextButtonClicked() {
        next(state.consume(PinReset.Action.Explanation.SetExplanationIsDone))
    }
}
