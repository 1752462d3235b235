/*
 * Carries the single required input for the entry fragment through a navigation Bundle. fromBundle
 * reads and validates the "input" key, throwing when the key is absent, holds null, or the Input
 * type is neither Parcelable nor Serializable; toBundle writes the same key back, so the two form
 * a round trip.
 */
package de.jaltavo.pay.ui.registration.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinEntryFragmentArgs(
    val input: LormeLinEntry.Input
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinEntryFragmentArgs {
            // Setting the class loader lets the bundle unpack the app's own Input class when it is
            // read.
            bundle.classLoader = LormeLinEntryFragmentArgs::class.java.classLoader
            val __input : LormeLinEntry.Input?
            if (bundle.containsKey("input")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // outcome on every call.
                if (Parcelable::class.java.isAssignableFrom(LormeLinEntry.Input::class.java) ||
                        Serializable::class.java.isAssignableFrom(LormeLinEntry.Input::class.java)) {
                    __input = bundle.get("input") as LormeLinEntry.Input?
                } else {
                    throw UnsupportedOperationException(LormeLinEntry.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            return LormeLinEntryFragmentArgs(__input)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LormeLinEntry.Input::class.java)) {
            __result.putParcelable("input", this.input as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinEntry.Input::class.java)) {
            __result.putSerializable("input", this.input as Serializable?)
        } else {
            throw UnsupportedOperationException(LormeLinEntry.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
