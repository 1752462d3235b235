/*
 * Converts the error screen's single required argument, an ErrorReason, to and from a Bundle under
 * the key "reason". toBundle checks at runtime which of Parcelable or Serializable ErrorReason
 * implements and uses the matching put call. fromBundle reverses this and rejects a missing key or
 * a null value with IllegalArgumentException. The fragment reads the result lazily through
 * navArgs.
 */
package de.jaltavo.app.garbetra.ui.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class GarbeTraErrorFragmentArgs(
    val reason: GarbeTraErrorViewModel.ErrorReason,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GarbeTraErrorViewModel.ErrorReason::class.java)) {
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GarbeTraErrorViewModel.ErrorReason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        } else {
            throw UnsupportedOperationException(GarbeTraErrorViewModel.ErrorReason::class.java
                    .name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GarbeTraErrorFragmentArgs {
            // The class loader is set so that Parcelable values of this module's classes can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(GarbeTraErrorFragmentArgs::class.java.classLoader)
            // A missing key and a key present with a null value are told apart, and each gets its
            // own message.
            if (!bundle.containsKey("reason")) {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val reason: GarbeTraErrorViewModel.ErrorReason?
            if (Parcelable::class.java.isAssignableFrom(GarbeTraErrorViewModel.ErrorReason::class.java) || Serializable::class.java.isAssignableFrom(GarbeTraErrorViewModel.ErrorReason::class.java)) {
                // bundle.get returns either kind of value, so one branch covers both. The cast is
                // to a nullable type so that a null reaches the check below instead of failing
                // here.
                reason = bundle.get("reason") as GarbeTraErrorViewModel.ErrorReason?
            } else {
                throw UnsupportedOperationException(GarbeTraErrorViewModel.ErrorReason::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (reason == null) {
                throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
            }
            return GarbeTraErrorFragmentArgs(reason)
        }
    }
}
