package net.jaltavo.proximity.sdk.core.common

import android.content.Context
import android.net.ConnectivityManager

/**
 * Asks the ConnectivityManager for the active network on every call.
 */
class ConnectivityImpl(private val context: Context) : Connectivity {

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
