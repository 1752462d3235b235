/*
 * Lists the two navigation actions that leave this screen, and each delegates to
 * PayFlowNavGraphDirections with unchanged arguments.
 */
package de.jaltavo.pay.ui.payflow.payandcollect

import androidx.navigation.NavDirections
import de.jaltavo.pay.PayFlowNavGraphDirections

/**
 * Never instantiated; only the companion functions are used.
 */
class PayFlowPayAndCollectFragmentDirections private constructor() {
    companion object {
        fun navigateToPayAndCollect(
            flowOfflineMode: Boolean = false,
            payCachedPin: String,
            redeemPoints: Int = 0,
            activeTab: Int = 1
        ):
                NavDirections = PayFlowNavGraphDirections.navigateToPayAndCollect(flowOfflineMode,
                payCachedPin, redeemPoints, activeTab)

        /**
         * Page-view tracking is on unless the caller passes false.
         */
        fun navigateToUnlock(trackPageView: Boolean = true): NavDirections =
                PayFlowNavGraphDirections.navigateToUnlock(trackPageView)
    }
}
