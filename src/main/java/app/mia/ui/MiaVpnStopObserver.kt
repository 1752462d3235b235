/*
 * Records in the view model that the VPN stopped, then sends the VPN service an intent carrying
 * the STOP_SERVICE action through startService rather than stopService.
 */
package app.mia.ui

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.app.mia.MiaVpnService
import de.jaltavo.app.mia.ui.MiaActivity

class MiaVpnStopObserver(private val activity: MiaActivity) : Observer<Unit> {
    override fun onChanged(values: Unit) {
        activity.viewModel.onMiaVpnServiceStopped()
        val miaVpnServiceIntent = Intent(activity, MiaVpnService::class.java).apply {
            action = "STOP_SERVICE"
        }
        activity.startService(miaVpnServiceIntent)
    }
}
