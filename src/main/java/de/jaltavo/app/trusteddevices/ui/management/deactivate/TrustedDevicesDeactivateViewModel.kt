/*
 * Drives the deactivation screen: it posts a one-shot navigation event when deactivate is clicked
 * and tracks page views. The fragment observes navigateToLiveEvent to navigate and calls onShown
 * from onResume.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate

import androidx.annotation.StringRes
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesDeactivateViewModel @Inject constructor(
  private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesDeactivateViewModelObservable>() {

    val navigateToLiveEvent = SingleLiveEvent<TrustedDevicesDeactivateViewModel.Destination>()

    @StringRes
    private val pageTitleRes: Int = R.string.trusted_devices_adb_settings_deactivate

    fun onShown() {
        // The page is identified to the tracker by its string resource id, not by resolved text.
        trackerDelegate.page(pageTitleRes).track()
    }

    fun onDeactivateClicked() {
        navigateToLiveEvent.value = Destination.ConfirmDeactivation
    }

    /**
     * ConfirmDeactivation is the only case. A new destination needs a matching branch in the
     * fragment's observer, or emitting it navigates nowhere.
     */
    sealed class Destination {
        object ConfirmDeactivation : Destination()
    }
}
