/*
 * Closes the trusted-devices bottom sheet activity on any Destination emission, null included, and
 * never reads the value itself.
 */
package app.trusteddevices.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel

class BottomSheetFinishObserver(
        private val activity: TrustedDevicesBottomSheetActivity
) : Observer<TrustedDevicesViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesViewModel.Destination?) {
        activity.finish()
    }
}
