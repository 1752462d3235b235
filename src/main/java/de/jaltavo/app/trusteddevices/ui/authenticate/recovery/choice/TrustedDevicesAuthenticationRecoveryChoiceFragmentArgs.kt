/*
 * A holder for the two required arguments of the recovery choice screen that converts them to and
 * from a Bundle. Both directions use the keys "multifactorAuthentication" and
 * "membershipIdentifier", so a key changed in one place has to be changed in the other. toBundle
 * stores MultifactorAuthentication as Parcelable or Serializable, depending on which interface its
 * class implements. fromBundle reverses this and refuses missing or null values, so the fragment
 * never receives a partial argument set.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.MultifactorAuthentication
import java.io.Serializable

data class TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs(
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class and not on the instance, so the same branch is taken
        // on every call. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
            result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
            result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as Serializable)
        } else {
            // This is reached only if MultifactorAuthentication implements neither interface, and
            // it fails on every call.
            throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("membershipIdentifier", this.membershipIdentifier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs {
            // Without the app's class loader, unmarshalling a Parcelable of an app class from the
            // bundle can fail with a class-not-found error.
            bundle.classLoader = TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs::class.java.classLoader
            val __multifactorAuthentication : MultifactorAuthentication?
            if (bundle.containsKey("multifactorAuthentication")) {
                if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the cast accepts both
                    // forms because the value is read back as its own class.
                    __multifactorAuthentication = bundle.get("multifactorAuthentication") as MultifactorAuthentication?
                    if (__multifactorAuthentication == null) {
                        // A key that is present but holds null is rejected here, as a missing key
                        // is below.
                        throw IllegalArgumentException("Argument \"multifactorAuthentication\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"multifactorAuthentication\" is missing and does not have an android:defaultValue")
            }
            val __membershipIdentifier : String?
            if (bundle.containsKey("membershipIdentifier")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, and both cases end in the exception below.
                __membershipIdentifier = bundle.getString("membershipIdentifier")
                if (__membershipIdentifier == null) {
                    throw IllegalArgumentException("Argument \"membershipIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipIdentifier\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both values were present and non-null.
            return TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs(__multifactorAuthentication, __membershipIdentifier)
        }
    }
}
