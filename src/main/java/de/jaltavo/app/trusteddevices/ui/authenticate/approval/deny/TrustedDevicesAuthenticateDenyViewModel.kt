/*
 * Holds the logic for the denied-request screen. Click handlers turn into Destination values
 * posted to navigateToLiveEvent, which the fragment observes, and onShown records a page view
 * keyed by the denied-message string resource. The change-password destination carries a function
 * from Activity to Intent, taken from the runtime config's navigator, so the observer builds the
 * Intent with its own activity.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny

import android.app.Activity
import android.content.Intent
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesAuthenticateDenyViewModel @Inject constructor(
    private val trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesAuthenticateDenyViewModelObservable>() {

    // region Properties

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * This string resource id is also the page identifier sent to tracking.
     */
    private val deniedMessageRes = R.string.trusted_devices_adb_request_confirmation_denied

    // endregion

    // region Event handlers

    fun onChangePasswordClicked() {
        // When the config has no value yet, the click posts nothing and the screen stays put.
        trustedDevicesConfig.value?.let {
            navigateToLiveEvent.value = Destination.ChangePassword(it.navigator.changeSecretIntent)
        }
    }

    fun onCloseClicked() {
        navigateToLiveEvent.value = Destination.Close
    }

    // endregion

    // region Public methods

    /**
     * Should be called when the screen has been shown
     */
    fun onShown() {
        // Builds a page event for the resource id, and track() sends it.
        trackerDelegate.page(deniedMessageRes)
            .track()
    }

    // endregion

    // region Inner classes

    sealed class Destination {
        object Close : Destination()
        /**
         * Data-class equality compares the lambda by reference, so two ChangePassword values are
         * equal only if they hold the same function instance.
         */
        data class ChangePassword(val intent: (Activity) -> Intent) : Destination()
    }

    // endregion

}
