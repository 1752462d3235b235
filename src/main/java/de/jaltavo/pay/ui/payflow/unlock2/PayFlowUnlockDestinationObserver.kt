/*
 * Routes the unlock view model's PinValidation destination through the activity-level view model:
 * it posts directions to navigateBottomSheetLiveEvent instead of navigating itself, so the
 * observer of that event performs the navigation.
 */
package de.jaltavo.pay.ui.payflow.unlock2

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragmentDirections
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel

class PayFlowUnlockDestinationObserver(
    private val fragment: PayFlowUnlockFragment
) : Observer<PayFlowUnlockViewModel.Destination?> {

    override fun onChanged(destination: PayFlowUnlockViewModel.Destination?) {
        checkNotNull(destination)
        when (destination) {
            PayFlowUnlockViewModel.Destination.PinValidation -> {
                // The directions come from PayFlowPayDenialFragmentDirections, not from the unlock
                // screen's own class.
                fragment.activityViewModel
                    .navigateBottomSheetLiveEvent
                    .value = PayFlowPayDenialFragmentDirections.navigateToPinValidation()
            }
        }
    }
}
