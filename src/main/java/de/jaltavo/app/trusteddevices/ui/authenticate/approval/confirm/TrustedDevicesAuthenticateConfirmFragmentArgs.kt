/*
 * Typed navigation argument for the confirm screen, carrying one PendingAuthorizationRequest under
 * the key "pendingRequest". toBundle and fromBundle choose Parcelable or Serializable storage by
 * checking the class at runtime, and both throw UnsupportedOperationException if it is neither.
 * fromBundle also rejects a missing key or a null value with IllegalArgumentException.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import java.io.Serializable

data class TrustedDevicesAuthenticateConfirmFragmentArgs(
    val pendingRequest: PendingAuthorizationRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PendingAuthorizationRequest::class.java)) {
            result.putParcelable("pendingRequest", this.pendingRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PendingAuthorizationRequest::class.java)) {
            result.putSerializable("pendingRequest", this.pendingRequest as Serializable)
        } else {
            throw UnsupportedOperationException(PendingAuthorizationRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesAuthenticateConfirmFragmentArgs {
            // Sets the class loader so parcelled app classes can be unmarshalled when the value is
            // read.
            bundle.setClassLoader(TrustedDevicesAuthenticateConfirmFragmentArgs::class.java.classLoader)
            val __pendingRequest : PendingAuthorizationRequest?
            if (bundle.containsKey("pendingRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PendingAuthorizationRequest::class.java) || Serializable::class.java.isAssignableFrom(PendingAuthorizationRequest::class.java)) {
                    // Bundle.get returns the value however it was stored, so one cast covers both
                    // cases.
                    __pendingRequest = bundle.get("pendingRequest") as PendingAuthorizationRequest?
                    if (__pendingRequest == null) {
                        throw IllegalArgumentException("Argument \"pendingRequest\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PendingAuthorizationRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so the key must always be supplied.
                throw IllegalArgumentException("Required argument \"pendingRequest\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesAuthenticateConfirmFragmentArgs(__pendingRequest)
        }
    }
}
