/*
 * Carries the entry fragment's four navigation arguments and converts them to and from a Bundle.
 * Both directions use the same string keys, so a key renamed in one method must be renamed in the
 * other.
 */
package de.jaltavo.pay.ui.payflow.entry

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the entry fragment
 */
data class PayFlowEntryFragmentArgs(

    val flowOfflineMode: Boolean = false,

    val payCachedPin: String? = null,

    val redeemPoints: Int = 0,

    val activeTab:Int = 1) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putBoolean("flowOfflineMode", this.flowOfflineMode)
    __outBundle.putString("payCachedPin", this.payCachedPin)
    __outBundle.putInt("redeemPoints", this.redeemPoints)
    __outBundle.putInt("activeTab", this.activeTab)

    return __outBundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayFlowEntryFragmentArgs {
      bundle.setClassLoader(PayFlowEntryFragmentArgs::class.java.classLoader)
      val _flowOfflineMode : Boolean
      // Each absent key falls back to the constructor default, so an empty bundle yields (false,
      // null, 0, 1).
      if (bundle.containsKey("flowOfflineMode")) {
        _flowOfflineMode = bundle.getBoolean("flowOfflineMode")
      } else {
        _flowOfflineMode = false
      }
      val _payCachedPin : String?
      if (bundle.containsKey("payCachedPin")) {
        // A key that is present with a null value still gives null here.
        _payCachedPin = bundle.getString("payCachedPin")
      } else {
        _payCachedPin = null
      }
      val _redeemPoints : Int
      if (bundle.containsKey("redeemPoints")) {
        _redeemPoints = bundle.getInt("redeemPoints")
      } else {
        // DEFAULT_VALUE is 0, which matches the redeemPoints constructor default.
        _redeemPoints =  PayFlowEntryFragment.DEFAULT_VALUE
      }
      val _activeTab : Int
      if (bundle.containsKey("activeTab")) {
        _activeTab = bundle.getInt("activeTab")
      } else {
        _activeTab = 1
      }
      return PayFlowEntryFragmentArgs(_flowOfflineMode, _payCachedPin, _redeemPoints, _activeTab)
    }
  }
}
