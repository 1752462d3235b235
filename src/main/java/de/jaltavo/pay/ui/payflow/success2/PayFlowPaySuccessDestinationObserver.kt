/*
 * Starts the card selection registration flow when the success view model emits LormeLin; unlike
 * the preview screen it uses plain startActivity, so no result comes back here.
 */
package de.jaltavo.pay.ui.payflow.success2

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel

class PayFlowPaySuccessDestinationObserver(
    private val fragment: PayFlowPaySuccessFragment
) : Observer<PayFlowPaySuccessViewModel.Destination?> {

    override fun onChanged(destination: PayFlowPaySuccessViewModel.Destination?) {
        checkNotNull(destination)
        when (destination) {
            PayFlowPaySuccessViewModel.Destination.LormeLin -> {
                // A null intent from the navigator throws IllegalStateException before
                // startActivity runs.
                fragment.startActivity(
                    checkNotNull(fragment.navigator.createCardSelectionRegistrationIntent(fragment.requireContext()))
                )
            }
        }
    }
}
