/*
 * Carries the three inputs of the SMS code entry screen and converts them to and from a Bundle
 * under fixed keys. toBundle stores multifactorAuthentication as Parcelable if its class
 * implements that interface, otherwise as Serializable, and stores the two strings as plain
 * strings. fromBundle reads the same keys back, so a bundle from toBundle round-trips to an equal
 * instance. The fragment's navArgs delegate builds its instance through fromBundle.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.MultifactorAuthentication
import java.io.Serializable

data class TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentArgs(
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String,
    val recoveryPhoneNumber: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so every call takes the same branch;
        // Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
            result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
            result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as Serializable)
        } else {
            // Reached only if the type implements neither interface, and then it is reached on
            // every call.
            throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("membershipIdentifier", this.membershipIdentifier)
        result.putString("recoveryPhoneNumber", this.recoveryPhoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentArgs {
            // Sets the class loader so a Parcelable value can be unmarshalled with this module's
            // classes.
            bundle.setClassLoader(TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentArgs::class.java.classLoader)
            val __multifactorAuthentication : MultifactorAuthentication?
            if (bundle.containsKey("multifactorAuthentication")) {
                // Parcelable and Serializable values are both read back with the untyped get and a
                // cast.
                if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java) ||
                        Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                    __multifactorAuthentication = bundle.get("multifactorAuthentication") as MultifactorAuthentication?
                } else {
                    throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__multifactorAuthentication == null) {
                    throw IllegalArgumentException("Argument \"multifactorAuthentication\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Keys are checked in declaration order, so a bundle that lacks all three fails on
                // multifactorAuthentication first.
                throw IllegalArgumentException("Required argument \"multifactorAuthentication\" is missing and does not have an android:defaultValue")
            }
            val __membershipIdentifier : String?
            if (bundle.containsKey("membershipIdentifier")) {
                __membershipIdentifier = bundle.getString("membershipIdentifier")
                // containsKey alone is not enough: a key stored with a null string passes that
                // check and is rejected here.
                if (__membershipIdentifier == null) {
                    throw IllegalArgumentException("Argument \"membershipIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __recoveryPhoneNumber : String?
            if (bundle.containsKey("recoveryPhoneNumber")) {
                __recoveryPhoneNumber = bundle.getString("recoveryPhoneNumber")
                if (__recoveryPhoneNumber == null) {
                    throw IllegalArgumentException("Argument \"recoveryPhoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recoveryPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            // All three values are non-null here, because each one has passed its own check.
            return TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentArgs(__multifactorAuthentication, __membershipIdentifier, __recoveryPhoneNumber)
        }
    }
}
