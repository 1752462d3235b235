/*
 * Turns the three buttons of the recovery success screen into navigation events and logs a page
 * view. Each click handler puts one Destination into navigateToLiveEvent, which a view observes
 * and turns into navigation. onShown sends the tracking call keyed by the title string.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate

import javax.inject.Inject

class TrustedDevicesAuthenticationRecoverySuccessViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable>() {

    /**
     * The string resource ID is also the tracking page identifier.
     */
    private val titleRes = R.string.trusted_devices_adb_request_recovery_success

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Destination is sealed, so observers can handle every case in an exhaustive when.
     */
    sealed class Destination {
        object ContinueLogin : Destination()
        object ConfirmDeactivationTrustedDevices : Destination()
        object AddDevice : Destination()
    }

    fun onContinueClicked() {
        navigateToLiveEvent.value = Destination.ContinueLogin
    }

    fun onDeactivateMfaClicked() {
        navigateToLiveEvent.value = Destination.ConfirmDeactivationTrustedDevices
    }

    fun onRegisterTrustedDeviceClicked() {
        navigateToLiveEvent.value = Destination.AddDevice
    }

    fun onShown() {
        trackerDelegate.page(titleRes).track()
    }
}
