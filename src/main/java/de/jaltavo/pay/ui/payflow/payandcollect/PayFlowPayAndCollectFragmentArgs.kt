/*
 * Carries the four navigation arguments of the pay-and-collect screen and converts them to and
 * from a Bundle. toBundle writes each property under a key equal to its name. fromBundle reads
 * each key back, uses the constructor default for any missing optional key, and throws
 * IllegalArgumentException if payCachedPin is missing or null. A round trip therefore gives an
 * equal object.
 */
package de.jaltavo.pay.ui.payflow.payandcollect

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayFlowPayAndCollectFragmentArgs(
    val flowOfflineMode: Boolean = false,
    val payCachedPin: String,
    val redeemPoints: Int = 0,
    val activeTab: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("flowOfflineMode", this.flowOfflineMode)
        result.putString("payCachedPin", this.payCachedPin)
        result.putInt("redeemPoints", this.redeemPoints)
        result.putInt("activeTab", this.activeTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayFlowPayAndCollectFragmentArgs {
            bundle.setClassLoader(PayFlowPayAndCollectFragmentArgs::class.java.classLoader)
            val __flowOfflineMode : Boolean
            if (bundle.containsKey("flowOfflineMode")) {
                __flowOfflineMode = bundle.getBoolean("flowOfflineMode")
            } else {
                __flowOfflineMode = false
            }
            val __payCachedPin : String
            if (bundle.containsKey("payCachedPin")) {
                // A key that is present but holds null is rejected as well, not only a missing
                // key.
                __payCachedPin = bundle.getString("payCachedPin") ?: throw IllegalArgumentException(
                        "Argument \"payCachedPin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payCachedPin\" is missing and does not have an android:defaultValue")
            }
            val __redeemPoints : Int
            if (bundle.containsKey("redeemPoints")) {
                __redeemPoints = bundle.getInt("redeemPoints")
            } else {
                // Example: a bundle holding only payCachedPin = "x" yields (false, "x", 0, 1).
                __redeemPoints = 0
            }
            val __activeTab : Int
            if (bundle.containsKey("activeTab")) {
                __activeTab = bundle.getInt("activeTab")
            } else {
                // Same default as the constructor, so an absent key and a default-built object
                // agree after toBundle.
                __activeTab = 1
            }
            return PayFlowPayAndCollectFragmentArgs(__flowOfflineMode, __payCachedPin, __redeemPoints, __activeTab)
        }
    }
}
