/*
 * Converts the single required flow input between a navigation Bundle and a typed args object
 * under the key "input". Input is a Parcelable sealed class, so toBundle always takes the
 * Parcelable branch and fromBundle reads the value back with a cast. The other branches can only
 * throw.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinPendingSepaFragmentArgs(
    val input: LormeLinPendingSepa.Input
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
            result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        } else {
            throw UnsupportedOperationException(LormeLinPendingSepa.Input::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinPendingSepaFragmentArgs {
            // Without the app's class loader, the bundle could not unparcel the Input classes.
            bundle.setClassLoader(LormeLinPendingSepaFragmentArgs::class.java.classLoader)
            val __inputExists = bundle.containsKey("input")
            val input: LormeLinPendingSepa.Input?
            if (__inputExists) {
                if (Parcelable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java) ||
                        Serializable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
                    // The key is known to exist, so a null here means a null was stored on
                    // purpose. It is rejected because input is non-null.
                    input = bundle.get("input") as LormeLinPendingSepa.Input?
                    if (input == null) {
                        throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LormeLinPendingSepa.Input::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return LormeLinPendingSepaFragmentArgs(input)
            } else {
                // A bundle without the key always fails, since the argument has no default value.
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
