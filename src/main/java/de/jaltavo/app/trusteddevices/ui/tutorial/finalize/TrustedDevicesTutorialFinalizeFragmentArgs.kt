/*
 * Carries the finalize screen's single nullable StandardAuthentication argument to and from a
 * Bundle under the key standardAuthentication. Both directions pick Parcelable or Serializable
 * storage by testing the class at runtime and throw UnsupportedOperationException when it is
 * neither.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

data class TrustedDevicesTutorialFinalizeFragmentArgs(
  val standardAuthentication: StandardAuthentication?
) : NavArgs {
  @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the value, so a null argument takes the same branch and is
    // stored as a null entry.
    if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
      result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
      result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
    } else {
      throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrustedDevicesTutorialFinalizeFragmentArgs {
      // Sets the loader so a Parcelable value of an app class can be unmarshalled from the bundle.
      bundle.setClassLoader(TrustedDevicesTutorialFinalizeFragmentArgs::class.java.classLoader)
      val __standardAuthentication : StandardAuthentication?
      if (bundle.containsKey("standardAuthentication")) {
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) || Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          __standardAuthentication = bundle.get("standardAuthentication") as StandardAuthentication?
        } else {
          throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present, though its value may be null; a bundle built by toBundle always
        // has the key.
        throw IllegalArgumentException("Required argument \"standardAuthentication\" is missing and does not have an android:defaultValue")
      }
      return TrustedDevicesTutorialFinalizeFragmentArgs(__standardAuthentication)
    }
  }
}
