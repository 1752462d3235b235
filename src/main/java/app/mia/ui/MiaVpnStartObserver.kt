/*
 * Only when both the overlay and VPN flags are set, tells the view model the service started,
 * starts the VPN service in the foreground with the activity's DNS servers, then opens a web page.
 */
package app.mia.ui

import android.content.Intent
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import de.jaltavo.app.mia.MiaVpnService
import de.jaltavo.app.mia.ui.MiaActivity

class MiaVpnStartObserver(private val activity: MiaActivity) : Observer<Unit> {
    override fun onChanged(values: Unit) {
        if (activity.viewModel.observable.isFloatingWindowEnabled && activity.viewModel.observable.isVpnEnabled) {
            activity.viewModel.onMiaVpnServiceStarted()

            val miaVpnServiceIntent = Intent(activity, MiaVpnService::class.java).putExtra("DNS_SERVER", activity.dnsServers)
            ContextCompat.startForegroundService(activity, miaVpnServiceIntent)
            // Handler() binds to the calling thread's looper, so this must run on a looper thread
            // such as the main one; the delay is 2000 milliseconds.
            Handler().postDelayed(OpenEbayRunnable(activity), 2000)
        }
    }
}
