/*
 * Holds the state behind the code-requested screen: it turns the close action into a
 * CloseRecoveryFlow navigation event and reports the page name to tracking when the fragment calls
 * onShown.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable>() {

    val navigateToLiveEvent = SingleLiveEvent<NavigateToDestination>()

    private val pageNameRes = R.string.trusted_devices_adb_request_recovery_code_letter_requested

    fun onCloseRecoveryClicked() {
        navigateToLiveEvent.value = NavigateToDestination.CloseRecoveryFlow
    }

    /**
     * Called from the fragment's onResume, so a page hit is tracked on every resume, not once per
     * screen.
     */
    fun onShown() {
        trackerDelegate
            .page(pageNameRes)
            .track()
    }

    sealed class NavigateToDestination {
        object CloseRecoveryFlow : NavigateToDestination()
    }
}
