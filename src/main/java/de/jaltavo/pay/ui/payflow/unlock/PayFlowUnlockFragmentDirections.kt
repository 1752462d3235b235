/*
 * Builds navigation actions that leave the unlock screen, handing each call to the graph-level
 * directions with the same defaults.
 */
package de.jaltavo.pay.ui.payflow.unlock

import androidx.navigation.NavDirections
import de.jaltavo.pay.PayFlowNavGraphDirections

class PayFlowUnlockFragmentDirections private constructor() {
  companion object {
    fun navigateToUnlock(trackPageView: Boolean = true): NavDirections =
        PayFlowNavGraphDirections.navigateToUnlock(trackPageView)

    /**
     * payCachedPin has no default; navigateToPayAndCollect(payCachedPin = pin) yields offline
     * false, redeemPoints 0, activeTab 1.
     */
    fun navigateToPayAndCollect(
      flowOfflineMode: Boolean = false,
      payCachedPin: String,
      redeemPoints: Int = 0,
      activeTab: Int = 1
    ): NavDirections = PayFlowNavGraphDirections.navigateToPayAndCollect(flowOfflineMode, payCachedPin,
        redeemPoints, activeTab)
  }
}
