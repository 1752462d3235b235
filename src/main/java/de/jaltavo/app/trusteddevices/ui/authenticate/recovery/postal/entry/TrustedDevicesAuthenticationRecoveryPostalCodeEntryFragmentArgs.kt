/*
 * Carries the two arguments of the postal code entry screen and converts them to and from a Bundle
 * under the keys "multifactorAuthentication" and "membershipIdentifier". toBundle stores the
 * MultifactorAuthentication value as Parcelable or Serializable, chosen by a runtime check of
 * which interface its class implements. fromBundle reads both values back and rejects a missing or
 * null one with IllegalArgumentException. The key strings in both methods must match for a round
 * trip to work.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.MultifactorAuthentication
import java.io.Serializable

data class TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentArgs(
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
            result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)){
            result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as Serializable)
        } else {
            // Reached only if MultifactorAuthentication implements neither interface, in which
            // case the partly built bundle is discarded.
            throw UnsupportedOperationException(MultifactorAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("membershipIdentifier", this.membershipIdentifier)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentArgs {
            // Sets the class loader used to unparcel the stored MultifactorAuthentication value
            // before it is read.
            bundle.classLoader = TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentArgs::class.java.classLoader
            val __multifactorAuthentication : MultifactorAuthentication
            if (bundle.containsKey("multifactorAuthentication")) {
                if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java) || Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                    // bundle.get returns the value whichever way toBundle stored it, so one cast
                    // covers both the Parcelable and Serializable cases.
                    __multifactorAuthentication = bundle.get("multifactorAuthentication") as MultifactorAuthentication?
                            ?: throw IllegalArgumentException("Argument \"multifactorAuthentication\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(MultifactorAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"multifactorAuthentication\" is missing and does not have an android:defaultValue")
            }
            val __membershipIdentifier : String
            if (bundle.containsKey("membershipIdentifier")) {
                // A key that is present but holds null is rejected here, just as a missing key is
                // rejected below.
                __membershipIdentifier = bundle.getString("membershipIdentifier") ?: throw IllegalArgumentException("Argument \"membershipIdentifier\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"membershipIdentifier\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentArgs(__multifactorAuthentication, 
            __membershipIdentifier)
        }
    }
}
