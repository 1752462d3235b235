/*
 * Hands each NavDirections to the shared pay flow view model's main-content event instead of
 * navigating with this fragment's own NavController.
 */
package payflow.redemption

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment

internal class RedemptionMainContentObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<NavDirections> {

    override fun onChanged(navDirection: NavDirections) {
        fragment.payFlowViewModel.navigateMainContentLiveEvent.value = navDirection
    }
}
