/*
 * Moves the single required "input" value of the SEPA summary screen between a navigation Bundle
 * and a typed object. toBundle stores it under the key "input". It is written as a Parcelable when
 * the Input type implements Parcelable, otherwise as a Serializable, and it throws otherwise.
 * fromBundle reads the same key back and throws on a missing or null value, so both methods must
 * keep the key and the accepted types in step.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class LormeLinSepaSummaryFragmentArgs(
  public val input: LormeLinSepaSummary.Input
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // the test looks at the declared Input class, not at the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(LormeLinSepaSummary.Input::class.java)) {
      result.putParcelable("input", this.input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LormeLinSepaSummary.Input::class.java)) {
      result.putSerializable("input", this.input as Serializable)
    } else {
      throw UnsupportedOperationException(LormeLinSepaSummary.Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LormeLinSepaSummaryFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal the app's own Input class instead of
      // failing to find it.
      bundle.setClassLoader(LormeLinSepaSummaryFragmentArgs::class.java.classLoader)
      val __input : LormeLinSepaSummary.Input?
      if (bundle.containsKey("input")) {
        if (Parcelable::class.java.isAssignableFrom(LormeLinSepaSummary.Input::class.java) ||
            Serializable::class.java.isAssignableFrom(LormeLinSepaSummary.Input::class.java)) {
          // The cast accepts whatever was stored under "input", so a value of another type fails
          // here with ClassCastException.
          __input = bundle.get("input") as LormeLinSepaSummary.Input?
          if (__input == null) {
            throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LormeLinSepaSummary.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
      }
      return LormeLinSepaSummaryFragmentArgs(__input)
    }
  }
}
