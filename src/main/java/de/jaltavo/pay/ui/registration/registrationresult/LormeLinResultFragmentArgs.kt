/*
 * Carries one required argument, "input", between a Bundle and a typed holder. toBundle stores it
 * as Parcelable or Serializable, chosen from the declared class. fromBundle checks that the key is
 * present, that the class type is supported and that the value is non-null, and throws otherwise.
 */
package de.jaltavo.pay.ui.registration.registrationresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinResultFragmentArgs(val input: LormeLinResult.Input) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test uses the declared class rather than the runtime object, and Parcelable wins
        // when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
            result.putParcelable("input", input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
            result.putSerializable("input", input as Serializable)
        } else {
            throw UnsupportedOperationException(LormeLinResult.Input::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinResultFragmentArgs {
            // The class loader is set so parcelled app classes can be unmarshalled.
            bundle.classLoader = LormeLinResultFragmentArgs::class.java.classLoader
            val __input: LormeLinResult.Input
            // No default exists, so a missing key fails immediately.
            if (!bundle.containsKey("input")) {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(LormeLinResult.Input::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
                throw UnsupportedOperationException(LormeLinResult.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of another type fails this cast with a ClassCastException.
            __input = bundle["input"] as LormeLinResult.Input?
            ?: throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
            return LormeLinResultFragmentArgs(__input)
        }
    }
}
