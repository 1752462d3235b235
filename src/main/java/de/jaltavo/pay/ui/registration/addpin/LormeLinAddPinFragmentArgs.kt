/*
 * Packs the add-PIN screen's single required argument into a Bundle and reads it back. toBundle
 * chooses Parcelable or Serializable storage from the declared LormeLinAddPin.Input class and
 * throws if it is neither. fromBundle sets the class loader, then requires the "input" key to be
 * present and non-null before building the args. Both directions use the same "input" key, so a
 * bundle written by toBundle can be read by fromBundle.
 */
package de.jaltavo.pay.ui.registration.addpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinAddPinFragmentArgs(
    val input: LormeLinAddPin.Input
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared Input class, not the runtime object, and Parcelable is
        // tried first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
            result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        } else {
            throw UnsupportedOperationException(LormeLinAddPin.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): LormeLinAddPinFragmentArgs {
            // Sets this module's class loader on the bundle so the Parcelable input can be read
            // back as LormeLinAddPin.Input.
            bundle.setClassLoader(LormeLinAddPinFragmentArgs::class.java.getClassLoader())
            val __input: LormeLinAddPin.Input?
            if (bundle.containsKey("input")) {
                // Either interface is accepted here because bundle.get returns whichever kind
                // toBundle stored.
                if (Parcelable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java) || Serializable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
                    __input = bundle.get("input") as LormeLinAddPin.Input?
                } else {
                    throw UnsupportedOperationException(LormeLinAddPin.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, so the non-null input property always
                // holds a value.
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key throws instead of falling back.
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            return LormeLinAddPinFragmentArgs(__input)
        }
    }
}
