/*
 * Moves one required LormeLinPersonalData.Input between a Bundle and a typed args object. toBundle
 * writes it under the key "input". fromBundle reads it back and throws if the key is missing or
 * holds null. Both directions check at run time which interface the Input class implements, so the
 * stored form follows that class.
 */
package de.jaltavo.pay.ui.registration.personaldata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinPersonalDataFragmentArgs(
  val input: LormeLinPersonalData.Input,
) : NavArgs {
  /**
   * Parcelable is tested first, so an Input that implements both interfaces is stored as
   * Parcelable and never as Serializable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
      result.putParcelable("input", this.input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
      result.putSerializable("input", this.input as Serializable)
    } else {
      // An Input implementing neither interface makes this throw instead of returning an empty
      // Bundle.
      throw UnsupportedOperationException(LormeLinPersonalData.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LormeLinPersonalDataFragmentArgs {
      // Setting the class loader lets the Bundle rebuild a parcelled Input class when it is read.
      bundle.setClassLoader(LormeLinPersonalDataFragmentArgs::class.java.classLoader)
      val __input : LormeLinPersonalData.Input?
      if (bundle.containsKey("input")) {
        if (Parcelable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java) ||
            Serializable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the explicit check below and
          // is not rejected by the cast itself.
          __input = bundle.get("input") as LormeLinPersonalData.Input?
        } else {
          throw UnsupportedOperationException(LormeLinPersonalData.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and a missing key both end in IllegalArgumentException, but
        // with different messages.
        if (__input == null) {
          throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
      }
      return LormeLinPersonalDataFragmentArgs(__input)
    }
  }
}
