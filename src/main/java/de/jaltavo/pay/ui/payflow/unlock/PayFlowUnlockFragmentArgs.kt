/*
 * Carries one boolean navigation argument that decides whether the unlock screen tracks a page
 * view. The argument moves to and from a Bundle under the key "trackPageView".
 */
package de.jaltavo.pay.ui.payflow.unlock

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayFlowUnlockFragmentArgs(
    val trackPageView: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("trackPageView", this.trackPageView)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): PayFlowUnlockFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PayFlowUnlockFragmentArgs::class.java.classLoader
            val __payback_pay_ui_payflow_unlock_PayFlowUnlockFragmentArgs_trackPageView : Boolean
            // A missing key falls back to true, the same as the constructor default, so an empty
            // bundle gives trackPageView = true.
            if (bundle.containsKey("trackPageView")) {
                __payback_pay_ui_payflow_unlock_PayFlowUnlockFragmentArgs_trackPageView = bundle.getBoolean("trackPageView")
            } else {
                __payback_pay_ui_payflow_unlock_PayFlowUnlockFragmentArgs_trackPageView = true
            }
            return PayFlowUnlockFragmentArgs(__payback_pay_ui_payflow_unlock_PayFlowUnlockFragmentArgs_trackPageView)
        }
    }
}
