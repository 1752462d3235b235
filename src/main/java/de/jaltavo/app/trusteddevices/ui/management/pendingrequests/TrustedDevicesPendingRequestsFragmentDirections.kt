/*
 * Builds the navigation action from the list to one request's screen. It holds the chosen request
 * and packs it into the argument Bundle under "pendingRequest".
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.PendingAuthorizationRequest

import java.io.Serializable

class TrustedDevicesPendingRequestsFragmentDirections private constructor() {
    data class NavigateToPendingRequest(
            val pendingRequest: de.jaltavo.core.api.data.PendingAuthorizationRequest
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_pending_request

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The type is checked at runtime each time arguments is read. Parcelable is tried
            // first, then Serializable, so a type that implements both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(de.jaltavo.core.api.data.PendingAuthorizationRequest::class.java)) {
                result.putParcelable("pendingRequest", this.pendingRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(de.jaltavo.core.api.data.PendingAuthorizationRequest::class.java)) {
                result.putSerializable("pendingRequest", this.pendingRequest as Serializable)
            } else {
                // Reached only if PendingAuthorizationRequest implements neither interface;
                // navigation then fails when its arguments are built.
                throw UnsupportedOperationException(de.jaltavo.core.api.data.PendingAuthorizationRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The fragment calls this with each request that the view model emits after a row tap.
         */
        fun navigateToPendingRequest(pendingRequest: de.jaltavo.core.api.data.PendingAuthorizationRequest): NavDirections =
                NavigateToPendingRequest(pendingRequest)
    }
}
