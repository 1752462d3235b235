/*
 * Turns platform network events into connectivity tasks around a lazily created BehaviorSubject of
 * ConnectivityChecker.State. The first read of subject registers a listener: a default-network
 * callback on API 24 and up, or a CONNECTIVITY_ACTION broadcast receiver on older devices. It then
 * queues an initial ConnectivityCheckTask. The callbacks and the receiver never touch the subject
 * directly. Each event instead queues either a ConnectivityCheckTask or a
 * ConnectionStateUpdateTask that carries a fixed State, all on one shared io worker. While the
 * default network carries a VPN, a second callback watches Wi-Fi and cellular networks that have
 * internet.
 */
package de.jaltavo.core.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import app.network.connectivity.ConnectionStateUpdateTask
import app.network.connectivity.ConnectivityCheckTask
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class ConnectivityService(
    private val application: Application,
    val connectivityChecker: ConnectivityChecker
) {

    /**
     * Registration happens inside the lazy block, so nothing is observed until subject is first
     * read. Kotlin's default lazy is synchronized, so concurrent first reads still register only
     * once.
     */
    @Suppress("DEPRECATION")
    val subject: BehaviorSubject<ConnectivityChecker.State> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback())
        } else {
            val receiver = NetworkReceiverCompat()
            application.registerReceiver(
                receiver,
                receiver.intentFilter()
            )
        }
        // The subject is created without an initial value, so subscribers receive nothing until a
        // value is pushed into it.
        val subject = BehaviorSubject.create<ConnectivityChecker.State>()
        worker.schedule(ConnectivityCheckTask(connectivityService = this@ConnectivityService))
        subject
    }

    private val connectivityManager by lazy {
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Suppress("DEPRECATION")
    inner class NetworkReceiverCompat : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Pre-N path: every broadcast queues a check task, and the intent's contents are
            // ignored.
            worker.schedule(ConnectivityCheckTask(connectivityService = this@ConnectivityService))
        }

        fun intentFilter() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /**
     * A single Worker runs its tasks one at a time in the order they were scheduled, so an Offline
     * update queued after an Online one is also applied after it.
     */
    private val worker: Scheduler.Worker = Schedulers.io().createWorker()

    @RequiresApi(Build.VERSION_CODES.N)
    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        // The VPN state last seen on the default network, compared on each capabilities change to
        // detect transitions.
        private var vpnActive = false

        private var vpnCallback = VpnConnectivityCallback()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The default network becoming available is reported as Online with type UNKNOWN,
            // without inspecting its transports.
            worker.schedule(
                ConnectionStateUpdateTask(
                    ConnectivityChecker.State.Online(ConnectivityChecker.Type.UNKNOWN),
                    this@ConnectivityService
                )
            )
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Example: vpnActive is false and the new capabilities include TRANSPORT_VPN, so
            // hasVpnChanged is true and the extra callback is registered once. Later changes with
            // the VPN still present leave it registered as is.
            val hasVpnChanged = vpnActive != networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_VPN
            )
            vpnActive = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            // While a VPN is active, the underlying Wi-Fi and cellular networks are tracked separately
            if (hasVpnChanged) {
                // The new callback is stored in vpnCallback, so the else branch unregisters the
                // same instance that was registered here.
                if (vpnActive) connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(), VpnConnectivityCallback().also { vpnCallback = it }
                ) else {
                    connectivityManager.unregisterNetworkCallback(vpnCallback)
                }
            }
            // Unlike onAvailable and onLost, a capabilities change queues a check task rather than
            // a fixed State, whether or not the VPN state changed.
            worker.schedule(ConnectivityCheckTask(connectivityService = this@ConnectivityService))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            worker.schedule(
                ConnectionStateUpdateTask(
                    ConnectivityChecker.State.Offline,
                    this@ConnectivityService
                )
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    inner class VpnConnectivityCallback : ConnectivityManager.NetworkCallback() {

        /**
         * Networks this callback currently reports as available. Offline is queued only when this
         * set becomes empty.
         */
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networks.add(network)
            worker.schedule(
                ConnectionStateUpdateTask(
                    ConnectivityChecker.State.Online(ConnectivityChecker.Type.UNKNOWN),
                    this@ConnectivityService
                )
            )
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            worker.schedule(ConnectivityCheckTask(connectivityService = this@ConnectivityService))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networks.remove(network)
            if (networks.isEmpty()) {
                worker.schedule(
                    ConnectionStateUpdateTask(
                        ConnectivityChecker.State.Offline,
                        this@ConnectivityService
                    )
                )
            } else {
                // Re-announces each remaining network so that Online updates follow the loss.
                // Example: with A and B tracked, losing A queues Online for B, and then losing B
                // queues Offline. Re-adding a network already in the set leaves the set unchanged,
                // so iterating while onAvailable adds is allowed.
                networks.forEach(::onAvailable)
            }
        }
    }

}
