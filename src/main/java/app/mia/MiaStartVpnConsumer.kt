/*
 * Starts the VPN service in the foreground when the storage result is true; a false result does
 * nothing.
 */
package app.mia

import android.content.Intent
import androidx.core.content.ContextCompat
import de.jaltavo.app.mia.MiaService
import de.jaltavo.app.mia.MiaVpnService
import io.reactivex.functions.Consumer

class MiaStartVpnConsumer(private val service: MiaService) : Consumer<Boolean> {
    override fun accept(userStorageManagerResult: Boolean) {
        if (userStorageManagerResult) {
            val vpnIntent = Intent(service.application.applicationContext, MiaVpnService::class.java)
            vpnIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // ContextCompat uses startForegroundService on newer platforms and startService on
            // older ones.
            ContextCompat.startForegroundService(service.application.applicationContext, vpnIntent)
        }
    }
}
