/*
 * Turns the optional expected authentication into the success screen's tracking and navigation
 * choices. A non-null value replaces the default page resource tracked on every onShown, and it
 * makes back post ContinueLogin instead of Finish. The continue action posts TourPush in either
 * case.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success

import androidx.annotation.StringRes
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesSuccessViewModel @Inject constructor(
    val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesSuccessViewModelObservable>() {

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * This value is used as the tracked page id. onInitialized must run before onShown, or the
     * default resource is tracked even when an authentication was expected.
     */
    @StringRes
    private var titleResId: Int = R.string.trusted_devices_adb_mfa_setup_success

    fun onInitialized(
        expectedAuthentication: StandardAuthentication?
    ) {
        if (expectedAuthentication != null) {
            titleResId = R.string.trusted_devices_adb_request_recovery_success_device_added
        }
    }

    fun onShown() {
        trackerDelegate.page(titleResId).track()
    }

    fun onBackPressed(expectedAuthentication: StandardAuthentication?) {
        navigateToLiveEvent.value = when (expectedAuthentication) {
            null -> Destination.Finish
            else -> Destination.ContinueLogin
        }
    }

    fun onContinueClicked() {
        navigateToLiveEvent.value = Destination.TourPush
    }

    sealed class Destination {
        object Finish : Destination()
        object TourPush : Destination()
        object ContinueLogin : Destination()
    }
}
