/*
 * Opens the redeem-amount screen with the emitted available points as its argument.
 */
package payflow.redemption

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragmentDirections

internal class RedemptionRedeemAmountObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<Int> {

    override fun onChanged(availablePoints: Int) {
        // checkNotNull only catches a null Int arriving through a Java caller, throwing
        // IllegalStateException.
        fragment.findNavController().navigate(
                RedemptionRedeemFragmentDirections.navigateToRedeemAmount(checkNotNull(availablePoints))
        )
    }
}
