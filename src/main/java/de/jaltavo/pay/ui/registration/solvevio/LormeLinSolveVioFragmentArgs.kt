/*
 * Moves the screen's single required argument into and out of a Bundle under the key "input".
 * toBundle checks at run time whether the Input class is Parcelable or Serializable and stores it
 * that way. fromBundle reverses this. It throws IllegalArgumentException for a missing key or a
 * null value, and UnsupportedOperationException for a type that is neither.
 */
package de.jaltavo.pay.ui.registration.solvevio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class LormeLinSolveVioFragmentArgs(
  public val `input`: LormeLinSolveVio.Input,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
      result.putParcelable("input", this.`input` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
      result.putSerializable("input", this.`input` as Serializable)
    } else {
      throw UnsupportedOperationException(LormeLinSolveVio.Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LormeLinSolveVioFragmentArgs {
      // Sets the loader so the app's own Input class can be resolved when the bundle is
      // unparcelled.
      bundle.setClassLoader(LormeLinSolveVioFragmentArgs::class.java.classLoader)
      val __input : LormeLinSolveVio.Input?
      if (bundle.containsKey("input")) {
        if (Parcelable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java) ||
            Serializable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
          // The value is taken untyped and then cast, so another type stored under this key fails
          // here with ClassCastException.
          __input = bundle.get("input") as LormeLinSolveVio.Input?
        } else {
          throw UnsupportedOperationException(LormeLinSolveVio.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__input == null) {
          throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
      }
      return LormeLinSolveVioFragmentArgs(__input)
    }
  }
}
