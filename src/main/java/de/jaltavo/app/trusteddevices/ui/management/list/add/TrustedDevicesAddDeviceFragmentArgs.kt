/*
 * Carries this screen's single argument, a nullable StandardAuthentication, to and from a Bundle
 * under the key "standardAuthentication". toBundle checks at runtime which interface the type
 * implements and picks the matching Bundle method. fromBundle requires the key to be present but
 * accepts a null value.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.jaltavo.core.api.data.StandardAuthentication

import java.io.Serializable

data class TrustedDevicesAddDeviceFragmentArgs(
    val standardAuthentication: StandardAuthentication?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            result.putParcelable("standardAuthentication", this.standardAuthentication)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
        } else {
            throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesAddDeviceFragmentArgs {
            // Setting the class loader lets Parcelable values be unmarshalled with this module's
            // classes.
            bundle.setClassLoader(TrustedDevicesAddDeviceFragmentArgs::class.java.classLoader)
            // An absent key throws. A key that is present but holds null gives args with a null
            // standardAuthentication.
            if (bundle.containsKey("standardAuthentication").not()) {
                throw IllegalArgumentException("Required argument \"standardAuthentication\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)
                        || Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    val standardAuthentication: StandardAuthentication? = bundle.get("standardAuthentication") as StandardAuthentication?
                    return TrustedDevicesAddDeviceFragmentArgs(standardAuthentication)
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}
