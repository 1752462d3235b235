/*
 * Runs each NavDirections emitted by the redeem screen through the fragment's own NavController.
 */
package payflow.redemption

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment

internal class RedemptionNavigationObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<NavDirections> {

    override fun onChanged(navDirection: NavDirections) {
        // A null direction throws IllegalStateException; findNavController throws if no NavHost is
        // found.
        fragment.findNavController().navigate(checkNotNull(navDirection))
    }
}
