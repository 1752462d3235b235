/*
 * Converts the add-card screen's one required "input" argument between a navigation Bundle and a
 * typed object. toBundle stores it under the key "input", using Parcelable storage if the Input
 * class is Parcelable, else Serializable storage. fromBundle reads that same key back and returns
 * a typed instance. It throws if the key is missing or holds null.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinAddCardFragmentArgs(
    val input: LormeLinAddCard.Input
) : NavArgs {
    @Suppress("CHECKSTYLE:MethodName")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, so each type always
        // takes the same branch; a class that is both Parcelable and Serializable is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
            result.putParcelable("input", this.input)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        } else {
            throw UnsupportedOperationException(LormeLinAddCard.Input::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinAddCardFragmentArgs {
            // Gives the Bundle this app's class loader, so a stored Parcelable of an app class can
            // be unmarshalled when it is read.
            bundle.setClassLoader(LormeLinAddCardFragmentArgs::class.java.classLoader)
            val __input : LormeLinAddCard.Input?
            if (bundle.containsKey("input")) {
                if (Parcelable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java) ||
                        Serializable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
                    // Bundle.get returns the value in whichever form toBundle stored it, so one
                    // cast serves both the Parcelable and the Serializable case.
                    __input = bundle.get("input") as LormeLinAddCard.Input?
                } else {
                    throw UnsupportedOperationException(LormeLinAddCard.Input::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a Bundle without the key is rejected here
                // and not turned into a null field.
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            return LormeLinAddCardFragmentArgs(__input)
        }
    }
}
