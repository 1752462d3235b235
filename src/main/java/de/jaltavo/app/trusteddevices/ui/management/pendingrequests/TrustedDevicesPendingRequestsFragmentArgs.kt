/*
 * Carries the array of pending requests into the list fragment through a Bundle under the key
 * "pendingRequests". toBundle writes the array, and fromBundle reads it back and checks it.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests

import android.os.Bundle

import androidx.navigation.NavArgs

import de.jaltavo.core.api.data.PendingAuthorizationRequest

data class TrustedDevicesPendingRequestsFragmentArgs(
        val pendingRequests: Array<de.jaltavo.core.api.data.PendingAuthorizationRequest>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("pendingRequests", this.pendingRequests)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesPendingRequestsFragmentArgs {
            // Sets the class loader so the Parcelable elements can be rebuilt as
            // PendingAuthorizationRequest when the array is read.
            bundle.setClassLoader(TrustedDevicesPendingRequestsFragmentArgs::class.java.getClassLoader())
            val __pendingRequests : Array<de.jaltavo.core.api.data.PendingAuthorizationRequest>?
            if (bundle.containsKey("pendingRequests")) {
                val __pendingRequestsRaw = bundle.getParcelableArray("pendingRequests")
                @Suppress("UNCHECKED_CAST")
                __pendingRequests = __pendingRequestsRaw?.map { it as de.jaltavo.core.api.data.PendingAuthorizationRequest }?.toTypedArray()
                // A null array and a missing key both end in IllegalArgumentException, because the
                // argument is non-null and has no default.
                if (__pendingRequests == null) {
                    throw IllegalArgumentException("Argument \"pendingRequests\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pendingRequests\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesPendingRequestsFragmentArgs(__pendingRequests)
        }
    }
}
