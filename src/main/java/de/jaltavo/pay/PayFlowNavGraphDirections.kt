/*
 * Builds the navigation directions for two actions in the pay flow. The companion functions fill
 * in default argument values and return direction objects. Each direction reports its action id
 * and packs its properties into a Bundle, one key per property, for the navigation library to pass
 * to the destination. equals, hashCode and toString are built from every constructor property, so
 * two directions with the same arguments compare equal.
 */
package de.jaltavo.pay

import android.os.Bundle
import androidx.navigation.NavDirections

public class PayFlowNavGraphDirections {
    public companion object {
        /**
         * payCachedPin has no default, so every caller must pass it; the other arguments fall back
         * to false, 0 and 1.
         */
        public fun navigateToPayAndCollect(
            flowOfflineMode: Boolean = false,
            payCachedPin: String,
            redeemPoints: Int = 0,
            activeTab: Int = 1,
        ): NavDirections = NavigateToPayAndCollect(flowOfflineMode, payCachedPin, redeemPoints,
                activeTab)

        public fun navigateToUnlock(trackPageView: Boolean = true): NavDirections =
                NavigateToUnlock(trackPageView)
    }

    public class NavigateToPayAndCollect(
        public val flowOfflineMode: Boolean,
        public val payCachedPin: String,
        public val redeemPoints: Int,
        public val activeTab: Int,
    ) : NavDirections {
        override public val actionId: Int = R.id.navigate_to_pay_and_collect

        /**
         * A new Bundle is built on every read, so changing a returned Bundle never affects later
         * reads; the key strings must match the argument names the destination reads.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("flowOfflineMode", this.flowOfflineMode)
                result.putString("payCachedPin", this.payCachedPin)
                result.putInt("redeemPoints", this.redeemPoints)
                result.putInt("activeTab", this.activeTab)
                return result
            }

        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToPayAndCollect) return false
            if (this.flowOfflineMode != other.flowOfflineMode) return false
            if (this.payCachedPin != other.payCachedPin) return false
            if (this.redeemPoints != other.redeemPoints) return false
            if (this.activeTab != other.activeTab) return false
            return true
        }

        /**
         * Starts at 1 or 0 from the flag, then folds in each later field by multiplying by 31 and
         * adding; e.g. true, pin hash h, 0 points, tab 1 gives ((1*31+h)*31+0)*31+1.
         */
        override public fun hashCode(): Int {
            var result = if (flowOfflineMode) 1 else 0
            result = 31 * result + payCachedPin.hashCode()
            result = 31 * result + redeemPoints.hashCode()
            // activeTab is already an Int, so it is added directly without a hashCode call.
            result = 31 * result + activeTab
            return result
        }

        override public fun toString(): String =
                "NavigateToPayAndCollect(flowOfflineMode=$flowOfflineMode, payCachedPin=$payCachedPin, redeemPoints=$redeemPoints, activeTab=$activeTab)"
    }

    public class NavigateToUnlock(
        public val trackPageView: Boolean = true,
    ) : NavDirections {
        override public val actionId: Int = R.id.navigate_to_unlock

        /**
         * Like the pay-and-collect arguments, a fresh Bundle is built on each read and holds only
         * the trackPageView flag.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("trackPageView", this.trackPageView)
                return result
            }

        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToUnlock) return false
            if (this.trackPageView != other.trackPageView) return false
            return true
        }

        /**
         * Only trackPageView takes part in equals, so a hash of 1 or 0 keeps equal objects hashing
         * alike.
         */
        override public fun hashCode(): Int = if (trackPageView) 1 else 0

        override public fun toString(): String = "NavigateToUnlock(trackPageView=$trackPageView)"
    }
}
