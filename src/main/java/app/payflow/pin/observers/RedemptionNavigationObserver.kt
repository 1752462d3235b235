/*
 * Navigates to the redemption screen with the emitted code as its argument. A null code is passed
 * as 0, so a null emission navigates with code 0 instead of failing.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragmentDirections

internal class RedemptionNavigationObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<Int?> {

    override fun onChanged(redemptionCode: Int?) {
        val directions = PayFlowPinValidationFragmentDirections.navigateToRedemption(redemptionCode ?: 0)
        fragment.findNavController().navigate(directions)
    }
}
