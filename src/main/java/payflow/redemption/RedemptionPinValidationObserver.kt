/*
 * Navigates from the redeem screen to pin validation, passing along the emitted point count.
 */
package payflow.redemption

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragmentDirections
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment

internal class RedemptionPinValidationObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<Int?> {

    override fun onChanged(redeemPoints: Int?) {
        // A null count is sent as 0, so a null emission and an emission of 0 navigate the same
        // way.
        fragment.findNavController().navigate(
                RedemptionRedeemFragmentDirections.navigateToPinValidation(redeemPoints = redeemPoints ?: 0)
        )
    }
}
