/*
 * Pushes each emitted list of pending authorization requests into the pending-requests fragment's
 * adapter through setItems.
 */
package app.trusteddevices.pendingrequests.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsAdapter
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsFragment
import de.jaltavo.core.api.data.PendingAuthorizationRequest

class PendingRequestsListObserver constructor(
    private val fragment: TrustedDevicesPendingRequestsFragment
) : Observer<List<PendingAuthorizationRequest>> {

    /**
     * The cast expects adapterDelegate to hold a TrustedDevicesPendingRequestsAdapter; any other
     * value throws ClassCastException.
     */
    override fun onChanged(list: List<PendingAuthorizationRequest>) {
        (fragment.adapterDelegate.value as TrustedDevicesPendingRequestsAdapter).setItems(list)
    }
}
