/*
 * Registers a network change receiver on the application for connectivity change broadcasts.
 */
package de.jaltavo.app.initializer

import android.content.IntentFilter
import android.net.ConnectivityManager
import de.jaltavo.app.App
import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver

class ReceiversInitializer : Initializer() {

    override fun onInitialize(app: App) {
        // Registering on the application ties the receiver to the app's lifetime rather than to
        // any single screen.
        app.registerReceiver(
            NetworkChangedReceiver(),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }
}
