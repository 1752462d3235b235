package app.mia.ui

import android.app.Activity
import android.net.VpnService
import androidx.lifecycle.Observer
import de.jaltavo.app.mia.ui.MiaActivity

class MiaVpnPrepareObserver(private val activity: MiaActivity) : Observer<Unit> {
    override fun onChanged(values: Unit) {
        activity.vpnPrepareIntent = VpnService.prepare(activity)
        // Both branches end in onActivityResult with request code 2; with consent already given it
        // is called directly with RESULT_OK.
        if (activity.vpnPrepareIntent != null) {
            // Activate a dialog that will let the user
            // to delegate the VPN creation
            activity.startActivityForResult(activity.vpnPrepareIntent, 2)
        } else
            activity.onActivityResult(2, Activity.RESULT_OK, null)
    }
}
