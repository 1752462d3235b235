/*
 * Refreshes the view model's permission flags from the system state.
 */
package app.mia.ui

import android.net.VpnService
import android.provider.Settings
import androidx.lifecycle.Observer
import de.jaltavo.app.mia.ui.MiaActivity

class MiaOverlayPermissionStateObserver(private val activity: MiaActivity) : Observer<Unit> {
    override fun onChanged(values: Unit) {
        // These flags are only ever set to true here, never reset to false.
        if (Settings.canDrawOverlays(activity)) {
            activity.viewModel.observable.isFloatingWindowEnabled = true
        }
        // prepare returns null once VPN consent is given; the intent is kept on the activity for a
        // later request.
        activity.vpnPrepareIntent = VpnService.prepare(activity)
        if (activity.vpnPrepareIntent == null)
            activity.viewModel.observable.isVpnEnabled = true
    }
}
