/*
 * Carries the single nullable StandardAuthentication navigation argument of the push-permission
 * dialog, writing it into a Bundle and reading it back under the key standardAuthentication.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

data class TrustedDevicesPushPermissionDialogFragmentArgs(
    val standardAuthentication: StandardAuthentication?
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The type is checked at runtime, and Parcelable wins if both interfaces apply. A null
        // value is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            __result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            __result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
        } else {
            throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesPushPermissionDialogFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal StandardAuthentication.
            bundle.classLoader = TrustedDevicesPushPermissionDialogFragmentArgs::class.java.classLoader
            val __standardAuthentication : StandardAuthentication?
            if (bundle.containsKey("standardAuthentication")) {
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) ||
                        Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    // bundle.get returns whichever Parcelable or Serializable form toBundle
                    // stored, so one cast covers both branches.
                    __standardAuthentication =
                            bundle.get("standardAuthentication") as StandardAuthentication?
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even though its value may be null. A Bundle from
                // toBundle with a null value yields args holding null, while a Bundle without the
                // key throws.
                throw IllegalArgumentException("Required argument \"standardAuthentication\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesPushPermissionDialogFragmentArgs(__standardAuthentication)
        }
    }
}
