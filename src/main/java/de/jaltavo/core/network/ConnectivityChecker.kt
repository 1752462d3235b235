/*
 * Reports whether the active network offers internet access and, if it does, whether that access
 * runs over Wi-Fi, cellular or another transport. checkBlocking does the query, and check wraps it
 * in a Single so it runs on subscription. Both methods are open, so they can be overridden.
 */
package de.jaltavo.core.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.Single

open class ConnectivityChecker(private val application: Application) {

    sealed class State {
        data class Online(val type: Type) : State()
        object Offline : State()
    }

    enum class Type { WIFI, CELLULAR, UNKNOWN }

    /**
     * The system service is looked up on first use, not when the object is built.
     */
    private val connectivityManager by lazy {
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    open fun check(): Single<State> {
        return Single.fromCallable { checkBlocking() }
    }

    open fun checkBlocking(): State {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // A null capabilities object, for example when there is no active network, compares
        // unequal to true and gives Offline.
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            when {
                // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports
                // reports WIFI.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> State.Online(Type.WIFI)
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> State.Online(Type.CELLULAR)
                else -> State.Online(Type.UNKNOWN)
            }
        } else {
            State.Offline
        }
    }
}
