/*
 * Carries the required navigation argument "input" and converts it to and from a Bundle under that
 * key. toBundle stores it as Parcelable or Serializable, depending on which the Input class
 * implements, checked by reflection. fromBundle reads it back and fails when the key is absent,
 * the value is null or Input implements neither.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinPendingCreditCardFragmentArgs(
    val input: LormeLinPendingCreditCard.Input
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
            result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        } else {
            throw UnsupportedOperationException(LormeLinPendingCreditCard.Input::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinPendingCreditCardFragmentArgs {
            // Sets the class loader so that a Parcelable Input can be rebuilt from the bundle.
            bundle.setClassLoader(LormeLinPendingCreditCardFragmentArgs::class.java.classLoader)
            val __inputExists = bundle.containsKey("input")
            val input: LormeLinPendingCreditCard.Input?
            if (__inputExists) {
                if (Parcelable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java) ||
                        Serializable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both.
                    input = bundle.get("input") as LormeLinPendingCreditCard.Input?
                    if (input == null) {
                        throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LormeLinPendingCreditCard.Input::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return LormeLinPendingCreditCardFragmentArgs(input)
            } else {
                // The argument has no default, so a bundle without "input" is rejected.
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
