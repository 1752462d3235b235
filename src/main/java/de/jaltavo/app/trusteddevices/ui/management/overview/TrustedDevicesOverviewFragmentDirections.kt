/*
 * Lists the navigation actions leaving the overview screen as NavDirections built by companion
 * factory methods; the enclosing class itself cannot be instantiated. Three actions carry no
 * arguments. The fourth passes an array of pending authorization requests to the pending-requests
 * destination.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.PendingAuthorizationRequest

public class TrustedDevicesOverviewFragmentDirections private constructor() {
    public data class NavigateToPendingRequests(
        public val pendingRequests: Array<PendingAuthorizationRequest>,
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_pending_requests

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on each read, with the array stored as a Parcelable array
                // under "pendingRequests".
                result.putParcelableArray("pendingRequests", this.pendingRequests as
                        Array<Parcelable>)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToPendingRequests) return false

            if (pendingRequests != other.pendingRequests) return false

            return true
        }

        /**
         * The hash is computed from the array contents, so two separate arrays with equal elements
         * produce the same value.
         */
        override fun hashCode(): Int = pendingRequests.contentHashCode()

        /**
         * contentToString prints the elements instead of the array reference.
         */
        override fun toString(): String = "NavigateToPendingRequests(pendingRequests=" +
                "${pendingRequests.contentToString()})"
    }

    public companion object {
        public fun navigateToList(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_list)

        public fun navigateToDeactivate(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_deactivate)

        public fun navigateToBackupOverview(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_backup_overview)

        public fun navigateToPendingRequests(pendingRequests: Array<PendingAuthorizationRequest>):
                NavDirections = NavigateToPendingRequests(pendingRequests)
    }
}
