/*
 * Holds the list of pending requests for the screen and turns a row tap into a navigation event.
 * The fragment observes both values and calls onShown to record a page view.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests

import androidx.lifecycle.MutableLiveData

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.tracking.TrackerDelegate

import javax.inject.Inject

class TrustedDevicesPendingRequestsViewModel @Inject constructor(private val trackerDelegate: TrackerDelegate) : BaseViewModel<TrustedDevicesPendingRequestsViewModelObservable>() {

    val items = MutableLiveData<List<PendingAuthorizationRequest>>()
    val navigateToLiveData = SingleLiveEvent<PendingAuthorizationRequest>()
    private val listTitleRes = R.string.trusted_devices_adb_pending_requests_list

    fun onInitialized(pendingRequests: List<PendingAuthorizationRequest>) {
        // Replaces any earlier list; the fragment's observer then passes it to the adapter.
        items.value = pendingRequests
    }

    fun onRequestClicked(request: PendingAuthorizationRequest) {
        navigateToLiveData.value = request
    }

    fun onShown() {
        // The tracked page is named by a string resource id rather than by text.
        trackerDelegate.page(listTitleRes).track()
    }

}
