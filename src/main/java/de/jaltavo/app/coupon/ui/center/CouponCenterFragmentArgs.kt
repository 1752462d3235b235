/*
 * Holds the coupon center's navigation arguments and converts them to and from a Bundle under the
 * keys "couponCenterTab" and "partners". Absent keys fall back to NOT_ACTIVATED and null, matching
 * the constructor defaults.
 */
package de.jaltavo.app.coupon.ui.center

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import java.io.Serializable

internal data class CouponCenterFragmentArgs(val couponCenterTab: CouponCenterTab = CouponCenterTab.NOT_ACTIVATED, val partners: Array<String>? = null) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. An enum type without it takes the Serializable branch. A type
    // with neither writes no tab, so reading back yields the default.
    if (Parcelable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
      result.putParcelable("couponCenterTab", this.couponCenterTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
      result.putSerializable("couponCenterTab", this.couponCenterTab as Serializable)
    }
    result.putStringArray("partners", this.partners)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponCenterFragmentArgs {
      // Lets the bundle unmarshal app-defined Parcelable or Serializable values with the app's
      // class loader.
      bundle.classLoader = CouponCenterFragmentArgs::class.java.classLoader
      val __couponCenterTab : CouponCenterTab
      if (bundle.containsKey("couponCenterTab")) {
        if (Parcelable::class.java.isAssignableFrom(CouponCenterTab::class.java) || Serializable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
          // Only an absent key gets the default. A key present with a null value throws instead.
          __couponCenterTab = bundle.get("couponCenterTab") as CouponCenterTab? ?:
              throw IllegalArgumentException("Argument \"couponCenterTab\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(CouponCenterTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __couponCenterTab = CouponCenterTab.NOT_ACTIVATED
      }
      val __partners : Array<String>?
      if (bundle.containsKey("partners")) {
        // Can still be null when the key exists but holds null.
        __partners = bundle.getStringArray("partners")
      } else {
        __partners = null
      }
      return CouponCenterFragmentArgs(__couponCenterTab, __partners)
    }
  }
}
