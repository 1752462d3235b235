/*
 * Turns a redeem-amount destination into a call on the fragment's NavController: pin validation
 * carries the points to redeem, and redemption carries no arguments.
 */
package payflow.redeemamount

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragmentDirections
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel

internal class RedeemAmountDestinationObserver(
        private val fragment: RedemptionRedeemAmountFragment
) : Observer<RedemptionRedeemAmountViewModel.Destination> {

    override fun onChanged(destination: RedemptionRedeemAmountViewModel.Destination) {
        // A null destination is rejected with IllegalStateException before any branch runs.
        checkNotNull(destination)
        when (destination) {
            is RedemptionRedeemAmountViewModel.Destination.PinValidation -> {
                // Null redeemPoints is replaced by 0, so PinValidation with null points navigates
                // with redeemPoints = 0.
                fragment.findNavController().navigate(RedemptionRedeemAmountFragmentDirections.navigateToPinValidation(redeemPoints = destination.redeemPoints ?: 0))
            }
            // Redemption is matched by equality rather than by type, so this branch covers a
            // single object value.
            RedemptionRedeemAmountViewModel.Destination.Redemption -> {
                fragment.findNavController().navigate(RedemptionRedeemAmountFragmentDirections.navigateToRedemption())
            }
        }
    }
}
