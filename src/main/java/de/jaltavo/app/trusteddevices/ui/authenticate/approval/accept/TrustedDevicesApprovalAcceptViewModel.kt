/*
 * ViewModel that reports a page view to the tracker, keyed by a string resource id, and tells the
 * hosting fragment to finish when close is clicked.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesApprovalAcceptViewModel @Inject constructor(
        private val tracker: TrackerDelegate,
) : BaseViewModel<TrustedDevicesApprovalAcceptViewModelObservable>() {

    private val confirmedMessageRes = R.string.trusted_devices_adb_request_confirmation_confirmed

    val finishLiveEvent = SingleLiveEvent<Unit>()

    fun onCloseClicked() {
        finishLiveEvent()
    }

    fun onShown() {
        // Called from the fragment's onResume, so the page is tracked again on every resume.
        tracker.page(confirmedMessageRes).track()
    }
}
