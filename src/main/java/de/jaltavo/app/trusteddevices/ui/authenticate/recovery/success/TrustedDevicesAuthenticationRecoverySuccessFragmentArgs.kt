/*
 * Carries the single required navigation argument, a StandardAuthentication, for the recovery
 * success screen. toBundle writes it under the key standardAuthentication, choosing Parcelable or
 * Serializable storage by checking at run time which interface the class implements. fromBundle
 * reads the same key back and rejects a missing or null value, so both sides must keep the same
 * key.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

data class TrustedDevicesAuthenticationRecoverySuccessFragmentArgs(
  val standardAuthentication: StandardAuthentication
) : NavArgs {
  /**
   * The casts compile against a type that may not declare these interfaces. The isAssignableFrom
   * checks ensure at run time that the cast in the branch taken succeeds.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
      result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
      result.putSerializable("standardAuthentication", this.standardAuthentication as
          Serializable)
    } else {
      throw UnsupportedOperationException(StandardAuthentication::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrustedDevicesAuthenticationRecoverySuccessFragmentArgs {
      // Sets the class loader so the stored object can be unmarshalled with this module's classes.
      bundle.setClassLoader(TrustedDevicesAuthenticationRecoverySuccessFragmentArgs::class.java.classLoader)
      val __standardAuthentication : StandardAuthentication?
      if (bundle.containsKey("standardAuthentication")) {
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) ||
            Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          // Bundle.get returns whichever form was stored, so reading does not depend on which
          // branch toBundle took.
          __standardAuthentication = bundle.get("standardAuthentication") as StandardAuthentication?
        } else {
          throw UnsupportedOperationException(StandardAuthentication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__standardAuthentication == null) {
          throw IllegalArgumentException("Argument \"standardAuthentication\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"standardAuthentication\" is missing and does not have an android:defaultValue")
      }
      return TrustedDevicesAuthenticationRecoverySuccessFragmentArgs(__standardAuthentication)
    }
  }
}
