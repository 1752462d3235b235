/*
 * Wraps the screen's single required argument and converts it to and from a Bundle under the key
 * "input". toBundle picks Parcelable or Serializable storage by checking the argument's class at
 * runtime, and fromBundle reverses it. fromBundle rejects a missing key or a null value with
 * IllegalArgumentException. Because Input is Parcelable, the Parcelable branch is the one taken in
 * both directions.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding.Input
import java.io.Serializable

data class LormeLinChooseFundingFragmentArgs(
    val input: LormeLinChooseFunding.Input
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Input::class.java)) {
            result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        } else {
            throw UnsupportedOperationException(Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinChooseFundingFragmentArgs {
            // Setting this class loader lets the bundle rebuild the Input class when it is
            // unparcelled.
            bundle.setClassLoader(LormeLinChooseFundingFragmentArgs::class.java.classLoader)
            val __input : Input?
            if (bundle.containsKey("input")) {
                if (Parcelable::class.java.isAssignableFrom(Input::class.java) ||
                        Serializable::class.java.isAssignableFrom(Input::class.java)) {
                    __input = bundle.get("input") as Input?
                } else {
                    throw UnsupportedOperationException(Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null still fails, because the argument is
                // non-null.
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            return LormeLinChooseFundingFragmentArgs(__input)
        }
    }
}
