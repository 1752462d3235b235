/*
 * Converts the optional partner array between typed form and a Bundle under the "partners" key.
 * toBundle and fromBundle must share that key for a round trip.
 */
package de.jaltavo.app.coupon.ui.filter

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CouponFilterActivityArgs(
  public val partners: Array<String>? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("partners", this.partners)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CouponFilterActivityArgs {
      bundle.setClassLoader(CouponFilterActivityArgs::class.java.classLoader)
      val __partners : Array<String>?
      if (bundle.containsKey("partners")) {
        __partners = bundle.getStringArray("partners")
      } else {
        __partners = null
      }
      return CouponFilterActivityArgs(__partners)
    }
  }
}
