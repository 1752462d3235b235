/*
 * Finishes the trusted-devices activity on every emission. The Destination value is ignored, even
 * when null, so any change in the observed data closes the screen.
 */
package app.trusteddevices.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel

class ActivityFinishObserver(
        private val activity: TrustedDevicesActivity
) : Observer<TrustedDevicesViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesViewModel.Destination?) {
        activity.finish()
    }
}
