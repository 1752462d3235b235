/*
 * Gives this screen its navigation actions by forwarding to the shared PayFlowNavGraphDirections
 * actions with the same arguments. The private constructor leaves only the companion functions
 * usable.
 */
package de.jaltavo.pay.ui.payflow.registration

import androidx.navigation.NavDirections
import de.jaltavo.pay.PayFlowNavGraphDirections

class LormeLinPreviewFragmentDirections private constructor() {
    companion object {
        fun navigateToUnlock(trackPageView: Boolean = true): NavDirections =
            PayFlowNavGraphDirections.navigateToUnlock(trackPageView)

        /**
         * payCachedPin has no default and must always be passed.
         */
        fun navigateToPayAndCollect(
            flowOfflineMode: Boolean = false,
            payCachedPin: String,
            redeemPoints: Int = 0,
            activeTab: Int = 1
        ): NavDirections = PayFlowNavGraphDirections.navigateToPayAndCollect(flowOfflineMode, payCachedPin, redeemPoints, activeTab)
    }
}
