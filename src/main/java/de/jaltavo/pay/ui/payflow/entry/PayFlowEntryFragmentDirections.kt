/*
 * Builds the navigation actions that lead out of the pay flow entry screen. Companion factories
 * return NavDirections objects. Two of them wrap their values in data classes whose arguments
 * getter packs each field into a Bundle under a string key. One factory uses a bare action id with
 * no arguments, and one delegates to the graph-level PayFlowNavGraphDirections.
 */
package de.jaltavo.pay.ui.payflow.entry

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.pay.PayFlowNavGraphDirections
import de.jaltavo.pay.R

class PayFlowEntryFragmentDirections private constructor() {
  companion object {
    public fun navigateToPayFlowUnlock(trackPageView: Boolean = true): NavDirections =
        PayFlowEntryFragmentDirections.NavigateToPayFlowUnlock(trackPageView)

    /**
     * Carries no arguments, so the destination gets an empty argument set.
     */
    public fun navigateToLormeLinPreview(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_pay_registration_preview)

    /**
     * The action id comes from the graph-level directions, not from this class.
     */
    public fun navigateToUnlock(trackPageView: Boolean = true): NavDirections =
        PayFlowNavGraphDirections.navigateToUnlock(trackPageView)

    /**
     * Only payCachedPin has no default. Omitted values become false, 0 points and tab 1.
     */
    public fun navigateToPayAndCollect(
      flowOfflineMode: Boolean = false,
      payCachedPin: String,
      redeemPoints: Int = 0,
      activeTab: Int = 1
    ): NavDirections = PayFlowEntryFragmentDirections.NavigateToPayAndCollect(flowOfflineMode,
        payCachedPin, redeemPoints, activeTab)
  }

  data class NavigateToPayFlowUnlock(
    val trackPageView: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_pay_flow_unlock

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so editing a returned Bundle leaves the
        // object unchanged.
        val result = Bundle()
        result.putBoolean("trackPageView", this.trackPageView)
        return result
      }
  }

  data class NavigateToPayAndCollect(
    val flowOfflineMode: Boolean,
    val payCachedPin: String,
    val redeemPoints: Int,
    val activeTab: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_pay_and_collect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("flowOfflineMode", this.flowOfflineMode)
        result.putString("payCachedPin", this.payCachedPin)
        result.putInt("redeemPoints", this.redeemPoints)
        result.putInt("activeTab", this.activeTab)
        return result
      }
  }
}
