/*
 * Reacts to connectivity changes by reading the network's current DNS servers and restarting the
 * running VPN when they differ from the stored list; non-online states are ignored.
 */
package app.mia

import de.jaltavo.app.mia.MiaVpnService
import de.jaltavo.app.mia.NetworkDnsServersDetector
import de.jaltavo.core.network.ConnectivityChecker
import io.reactivex.functions.Consumer
import java.util.Arrays
import timber.log.Timber

class MiaVpnDnsChangeConsumer(private val vpnService: MiaVpnService) : Consumer<ConnectivityChecker.State> {
    override fun accept(state: ConnectivityChecker.State) {
        if (state is ConnectivityChecker.State.Online) {
            val dnsServerDetector = NetworkDnsServersDetector(vpnService)
            val newDnsServers = dnsServerDetector.dnsServers
            Timber.i("DNS Servers: ${Arrays.toString(newDnsServers)}")
            // Arrays.equals compares contents, so the same servers in the same order cause no
            // restart; the new list is stored first so later changes are compared against it.
            if (MiaVpnService.running && !Arrays.equals(newDnsServers, MiaVpnService.dnsServers)) {
                MiaVpnService.dnsServers = newDnsServers
                vpnService.startVpn(false)
            }
        }
    }
}
