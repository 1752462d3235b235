/*
 * Moves the single standardAuthentication argument of the success screen into and out of a Bundle
 * under the key "standardAuthentication". Both directions decide at runtime whether
 * StandardAuthentication is Parcelable or Serializable, and both throw
 * UnsupportedOperationException if it is neither.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

data class TrustedDevicesSuccessFragmentArgs(
    val standardAuthentication: StandardAuthentication?
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A null value is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java))
        {
            result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
        }
        else
        if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java))
        {
            result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
        }
        else
        {
            throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TrustedDevicesSuccessFragmentArgs {
            // Sets this class's loader so that a Parcelable value can be rebuilt from the bundle's
            // data.
            bundle.setClassLoader(TrustedDevicesSuccessFragmentArgs::class.java.classLoader)
            // The key must be present even though its value may be null. A bundle holding null
            // yields args with a null standardAuthentication, while a bundle without the key
            // throws IllegalArgumentException.
            val __standardAuthentication : StandardAuthentication?
            if (bundle.containsKey("standardAuthentication"))
            {
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) ||
                        Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java))
                {
                    // The value is read with the deprecated untyped get, which is why the
                    // suppression above is needed, and is then cast back to the nullable type.
                    __standardAuthentication = bundle.get("standardAuthentication") as StandardAuthentication?
                }
                else
                {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else
            {
                throw IllegalArgumentException("Required argument \"standardAuthentication\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesSuccessFragmentArgs(__standardAuthentication)
        }
    }
}
