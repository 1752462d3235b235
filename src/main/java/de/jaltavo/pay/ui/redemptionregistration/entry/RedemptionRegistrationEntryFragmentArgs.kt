/*
 * Wraps the single navigation argument of the entry fragment, requestCode, converting it to and
 * from a Bundle under the key "requestCode".
 */
package de.jaltavo.pay.ui.redemptionregistration.entry

import android.os.Bundle
import androidx.navigation.NavArgs

public data class RedemptionRegistrationEntryFragmentArgs(
  public val requestCode: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestCode", this.requestCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RedemptionRegistrationEntryFragmentArgs {
      bundle.setClassLoader(RedemptionRegistrationEntryFragmentArgs::class.java.classLoader)
      // The key must be present, but its value may be null: a bundle mapping requestCode to null
      // gives a null requestCode, while a bundle without the key throws.
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      return RedemptionRegistrationEntryFragmentArgs(__requestCode)
    }
  }
}
