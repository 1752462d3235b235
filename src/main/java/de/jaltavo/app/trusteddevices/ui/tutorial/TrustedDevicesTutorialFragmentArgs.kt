/*
 * Packs the tutorial step and the optional StandardAuthentication into a Bundle and rebuilds them
 * from one, under the keys "tutorial" and "standardAuthentication". toBundle and fromBundle must
 * agree on those keys. fromBundle requires both keys to be present. It rejects a null tutorial but
 * accepts a null standardAuthentication.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

data class TrustedDevicesTutorialFragmentArgs(
	val tutorial: TrustedDevicesTutorialViewModel.Tutorial,
	val standardAuthentication: StandardAuthentication?
) : NavArgs {
    
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Tutorial is an enum, and Java enums implement Serializable, so unless Tutorial also
        // implements Parcelable the putSerializable branch below is the one taken.
        if (Parcelable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
            __outBundle.putParcelable("tutorial", this.tutorial as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
            __outBundle.putSerializable("tutorial", this.tutorial as Serializable)
        } else  {
            throw UnsupportedOperationException(TrustedDevicesTutorialViewModel.Tutorial::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null standardAuthentication passes through the nullable casts, so the key is still
        // written, holding null; fromBundle then finds the key present and returns null for it.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            __outBundle.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            __outBundle.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
        } else {
            throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesTutorialFragmentArgs {
            // The class loader is set before any value is read, so that app classes stored as
            // Parcelable or Serializable values can be resolved when the Bundle is unpacked.
            bundle.setClassLoader(TrustedDevicesTutorialFragmentArgs::class.java.classLoader)
            val tutorial : TrustedDevicesTutorialViewModel.Tutorial?
            if (bundle.containsKey("tutorial")) {
                if (Parcelable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java) || Serializable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
                    tutorial = bundle.get("tutorial") as TrustedDevicesTutorialViewModel.Tutorial?
                    if (tutorial == null) {
                        throw IllegalArgumentException("Argument \"tutorial\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TrustedDevicesTutorialViewModel.Tutorial::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tutorial\" is missing and does not have an android:defaultValue")
            }
            val standardAuthentication : StandardAuthentication?
            if (bundle.containsKey("standardAuthentication")) {
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) || Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    standardAuthentication = bundle.get("standardAuthentication") as StandardAuthentication?
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"standardAuthentication\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesTutorialFragmentArgs(tutorial, standardAuthentication)
        }
    }
}
