/*
 * Holds the single optional argument of the entry screen and moves it to and from a Bundle under
 * the key standardAuthentication. toBundle picks Parcelable or Serializable storage by checking at
 * runtime which interface StandardAuthentication implements. fromBundle reads the key back, or
 * leaves the value null when the key is absent.
 */
package de.jaltavo.app.trusteddevices.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.jaltavo.core.api.data.StandardAuthentication

import java.io.Serializable

data class TrustedDevicesEntryFragmentArgs(
  val standardAuthentication: StandardAuthentication? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
      result.putParcelable("standardAuthentication", this.standardAuthentication)
    } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
      result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrustedDevicesEntryFragmentArgs {
      var __standardAuthentication : StandardAuthentication? = null
      if (bundle.containsKey("standardAuthentication")) {
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) ||
            Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          // The entry is read untyped and then cast, so a stored null gives args whose value is
          // null.
          __standardAuthentication = bundle.get("standardAuthentication") as StandardAuthentication?
        } else {
          // This is reached only when the key is present and the type is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(StandardAuthentication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return TrustedDevicesEntryFragmentArgs(__standardAuthentication)
    }
  }
}
