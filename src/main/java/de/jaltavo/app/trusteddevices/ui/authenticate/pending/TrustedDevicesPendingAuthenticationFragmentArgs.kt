/*
 * Carries the two navigation arguments of the pending-authentication screen to and from an Android
 * Bundle. toBundle writes the MultifactorAuthentication under "multifactorAuthentication" and the
 * membership identifier as a String under "membershipIdentifier". fromBundle reads those same keys
 * back and throws on a missing or null value. The key strings must stay identical to the ones
 * NavigateToRecoveryFlow writes, since a bundle built there is read here.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.MultifactorAuthentication
import java.io.Serializable

data class TrustedDevicesPendingAuthenticationFragmentArgs(
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the runtime instance, so every call takes
        // the same branch. Parcelable wins when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
            result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as Parcelable)
        } else {
            // If the type supports neither interface, the whole conversion throws rather than
            // returning a bundle without this argument.
            if (!Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                throw UnsupportedOperationException(
                    MultifactorAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as Serializable)
        }
        result.putString("membershipIdentifier", this.membershipIdentifier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesPendingAuthenticationFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own
            // MultifactorAuthentication class when it was restored from a parcel.
            bundle.classLoader = TrustedDevicesPendingAuthenticationFragmentArgs::class.java.classLoader
            val multifactorAuthentication: MultifactorAuthentication
            if (bundle.containsKey("multifactorAuthentication")) {
                if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java) || Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, and the cast
                    // accepts both. A value of another type stored under this key throws
                    // ClassCastException here.
                    val obj: MultifactorAuthentication? = bundle.get("multifactorAuthentication") as MultifactorAuthentication?
                    if (obj != null) {
                        multifactorAuthentication = obj
                    } else {
                        throw IllegalArgumentException("Argument \"multifactorAuthentication\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        MultifactorAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"multifactorAuthentication\" is missing and does not have an android:defaultValue")
            }
            // multifactorAuthentication is checked first, so when both keys are absent the error
            // names that argument.
            if (bundle.containsKey("membershipIdentifier")) {
                val membershipIdentifier = bundle.getString("membershipIdentifier")
                if (membershipIdentifier != null) {
                    return TrustedDevicesPendingAuthenticationFragmentArgs(multifactorAuthentication, membershipIdentifier)
                }
                throw IllegalArgumentException("Argument \"membershipIdentifier\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"membershipIdentifier\" is missing and does not have an android:defaultValue")
        }
    }
}
