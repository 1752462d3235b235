/*
 * Builds the navigation actions that leave the push-login info screen. It can go to a list of
 * pending requests or to a single request. Each action class pairs a navigation action id with a
 * Bundle built on demand under the argument key, and callers get instances through the companion
 * factories.
 */
package de.jaltavo.app.trusteddevices.ui.push

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.PendingAuthorizationRequest

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class TrustedDevicesPushLoginInfoFragmentDirections private constructor() {
  /**
   * As a data class holding an array, its equals and hashCode compare the array by identity, not
   * by its contents.
   */
  data class NavigateToPendingRequests(
    val pendingRequests: Array<PendingAuthorizationRequest>
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_pending_requests

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The key must match the argument name that the destination reads.
      result.putParcelableArray("pendingRequests", this.pendingRequests)
      return result
    }
  }

  data class NavigateToPendingRequest(
    val pendingRequest: PendingAuthorizationRequest
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_pending_request

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Chooses how to store the request by checking its class at runtime. Parcelable is tried
      // first, so a type that implements both interfaces is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(PendingAuthorizationRequest::class.java)) {
        result.putParcelable("pendingRequest", this.pendingRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PendingAuthorizationRequest::class.java)) {
        result.putSerializable("pendingRequest", this.pendingRequest as Serializable)
      } else {
        // This is thrown when arguments is read, not when the action is built.
        throw UnsupportedOperationException(PendingAuthorizationRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun navigateToPendingRequests(pendingRequests: Array<PendingAuthorizationRequest>): NavDirections =
        NavigateToPendingRequests(pendingRequests)

    fun navigateToPendingRequest(pendingRequest: PendingAuthorizationRequest): NavDirections =
        NavigateToPendingRequest(pendingRequest)
  }
}
