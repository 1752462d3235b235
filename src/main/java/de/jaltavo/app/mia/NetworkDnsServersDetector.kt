package de.jaltavo.app.mia

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.lang.reflect.Method
import java.net.InetAddress

/**
 * Resolves DNS servers from up to three sources in order: ConnectivityManager, SystemProperties
 * (only below Android O) and getprop. The first non-empty result wins, and FALLBACK_DNS_SERVERS is
 * used when all three fail. A null context fails the cast to ConnectivityManager, and
 * getDnsServers catches that and moves to the next source.
 */
@Suppress("Unreachable")
class NetworkDnsServersDetector(
    val context: Context?,
) {
    /**
     * Collects the DNS servers from all networks that have INTERNET capability.
     * DNS servers of networks with a default route go to the priority listing, all others to the second listing.
     *
     * @param priorityDnsServersArrayList DNS servers of networks that have a default route.
     * @param dnsServersArrayList All other DNS servers.
     */
    fun collectNetworkDnsServers(
        priorityDnsServersArrayList: ArrayList<String>,
        dnsServersArrayList: ArrayList<String>,
    ) {
        // Initialize ConnectivityManager to interact with the network.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Get a list of all networks available to the device.
        val networks: Array<Network> = connectivityManager.allNetworks
        // Iterate over all networks retrieved.
        for (network in networks) {
            // Get the capabilities for the current network.
            val caps = connectivityManager.getNetworkCapabilities(network) ?: error("Required value was null.")
            // Networks without INTERNET capability are ignored. A null capabilities or link
            // properties result throws, and getDnsServers then discards both lists, even for
            // networks already read.
            if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // Fetch the link properties for the network, which includes DNS and routing info.
                val linkProperties = connectivityManager.getLinkProperties(network) ?: error("Required value was null.")
                // All DNS servers for the current network.
                val dnsServers = linkProperties.dnsServers
                // Check if the network has any default route.
                val defaultRoute = linkProperties.routes.any { it.isDefaultRoute }
                // Nothing is deduplicated: a server shared by two networks is added twice, in
                // allNetworks order.
                if (defaultRoute) {
                    // Add DNS servers of networks with a default route to the priority listing.
                    for (dns in dnsServers) priorityDnsServersArrayList.add(dns.hostAddress)
                } else {
                    // Add all DNS servers to the other listing if no default routes exist.
                    for (dns in dnsServers) dnsServersArrayList.add(dns.hostAddress)
                }
            }
        }
    }

    /**
     * Parses the output of the "getprop" call and extract anything that looks like a DNS server.
     *
     * @param lineNumberReader buffered reader containing the getprop output.
     * @return deduplicated list of dns servers.
     */
    fun parseGetpropDnsServers(lineNumberReader: BufferedReader): Set<String> {
        // Read the first line of the output.
        var nextLine: String? = lineNumberReader.readLine()
        // Create a mutable set with a capacity of 10 to store unique DNS strings.
        val dnsStrings: MutableSet<String> = HashSet<String>(10)
        // Continue reading lines until there are no more lines to read.
        while (nextLine != null) {
            val lineString: String = nextLine
            // Read the next line up front, so skipped lines still advance the reader.
            nextLine = lineNumberReader.readLine()
            // Find the delimiter in each line.
            val index = lineString.indexOf("]: [")
            // If the delimiter isn't found, wind forward;
            if (index == -1) {
                // Lines without the delimiter hold no key/value pair.
                continue
            }
            // Extract the property key (between [ and ])
            val property = lineString.substring(1, index)
            // Calculate the start of the value string by moving past the delimiter.
            val valueStart = index + 4
            // Calculate the end of the value string, assuming the string ends with ']' and trimming it.
            var valueEnd = lineString.length - 1
            // Check that the line is long enough to hold a value.
            if (valueEnd < valueStart) {
                // A line ending right at the delimiter, such as "[x]: [", gives valueStart 6 and
                // valueEnd 5, so substring would throw.
                Timber.e("Malformed property detected: \"$lineString\"")
                continue
            }
            // Extract the value substring from the line.
            val value = lineString.substring(valueStart, valueEnd)
            // Check if the value is empty and skip to the next iteration if it is.
            if (value.isEmpty()) {
                // "[x]: []" yields an empty value, and InetAddress.getByName("") would return a
                // loopback address. A value that cannot be resolved throws out of this method, so
                // the whole getprop result is lost.
                continue
            }
            // Check if the property indicates a DNS server.
            if (property.endsWith(".dns") || property.endsWith(".dns1")
                || property.endsWith(".dns2") || property.endsWith(".dns3")
                || property.endsWith(".dns4")
            ) {
                // Convert the value to an IP address.
                val ip = InetAddress.getByName(value) ?: continue
                // Get the host address as a string.
                val ipStr = ip.hostAddress ?: continue
                // Ensure that the detected property contains actual info.
                if (ipStr.isEmpty()) continue
                // Add the IP address string to the set of unique DNS strings.
                dnsStrings.add(ipStr)
            }
        }
        // Return the set of DNS addresses.
        return dnsStrings
    }

    /**
     * Get the DNS servers.
     *
     * @return array of detected DNS servers, or the fallback servers if none were detected.
     */
    val dnsServers: Array<String> get() {
        /**
         * List of DNS servers of networks with a default route.
         */
        val routeDnsServers = ArrayList<String>()
        /**
         * List of all other DNS servers.
         */
        val otherDnsServers = ArrayList<String>()

        /**
         * The DNS servers detected via the ConnectivityManager.
         */
        var dnsServersConnectivityManager: Array<String>? = null
        /**
         * The DNS servers detected via SystemProperties.
         */
        var dnsServersSystemProperties: Array<String>? = null
        /**
         * The DNS servers detected via getprop.
         */
        var dnsServersExec: Array<String>? = null

        // Attempt to detect DNS servers via the ConnectivityManager.
        try {
            // Modifies the routeDnsServers and otherDnsServers parameters.
            collectNetworkDnsServers(routeDnsServers, otherDnsServers)
            // routeDnsServers may be empty if no default route exists
            if (routeDnsServers.isEmpty()) {
                // Fall back to the other DNS servers.
                routeDnsServers.addAll(otherDnsServers)
            }
            // If the routeDnsServers list has elements, assign it to dnsServersConnectivityManager.
            if (routeDnsServers.isNotEmpty()) {
                // Servers of default-route networks take precedence, and the other networks'
                // servers are used only if there are none.
                dnsServersConnectivityManager = routeDnsServers.toTypedArray<String>()
            }
        } catch (e: Exception) {
            // Any failure here falls through to the next source instead of aborting detection.
            Timber.e("Error: detecting DNS servers with ConnectivityManager failed...")
        }

        // If DNS is properly detected return it to be used for DNS servers.
        if (dnsServersConnectivityManager != null && dnsServersConnectivityManager.isNotEmpty()) return dnsServersConnectivityManager

        // The SystemProperties lookup is only attempted below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The list of DNS servers detect with SystemProperties.
            val sysProp = ArrayList<String>()
            // If the DNS servers were detected with getSystemProperties.
            var detected = true
            // Attempt to detect DNS servers via the SystemProperties path.
            try {
                // Retrieve a reference to the SystemProperties.get method.
                val getMethod = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                // The array of all possible SystemProperties.
                val netDns = arrayOf<String?>("net.dns1", "net.dns2", "net.dns3", "net.dns4")
                // Iterate over the possible SystemProperties list.
                for (systemProperty in netDns) {
                    // The property value as a string.
                    val value = getMethod.invoke(null, systemProperty) as String
                    // If the value is a valid IPv4 or IPv6 address then add it to sysProp.
                    if ((value.matches("^\\d+(\\.\\d+){3}$".toRegex()) ||
                            value.matches("^[0-9a-f]+(:[0-9a-f]*)+:[0-9a-f]+$".toRegex())) &&
                        !sysProp.contains(value)
                    ) sysProp.add(value)
                }

                // If nothing in sysProp no DNS servers were detected with sysProp.
                if (sysProp.isEmpty()) detected = false
            } catch (e: Exception) {
                // Reflection failures and non-String results both end up here.
                Timber.e("Error: detecting DNS servers using SystemProperties.")
                // This discards addresses already collected before the failure, so a partial list
                // is never returned.
                detected = false
            }
            // If DNS is properly detected keep it to be used for DNS servers.
            if (detected) dnsServersSystemProperties = sysProp.toTypedArray<String>()
        }

        // If DNS servers were detected from systemProperties don't continue.
        if (dnsServersSystemProperties != null && dnsServersSystemProperties.isNotEmpty()) return dnsServersSystemProperties

        // Attempt to detect DNS servers via the Exec path.
        try {
            // LineNumberReader is a BufferedReader, so parseGetpropDnsServers can read its output
            // line by line until EOF.
            val process = Runtime.getRuntime().exec("getprop")
            val propLines = process.inputStream
            // Reads the getProp output.
            val lnr = LineNumberReader(InputStreamReader(propLines))
            // Parse through getProp output searching for possible DNS servers.
            val dnsSet = try {
                parseGetpropDnsServers(lnr)
            } finally {
                lnr.close()
                process.destroy()
            }

            // If DNS is properly detected keep it to be used for DNS servers.
            if (dnsSet.isNotEmpty()) dnsServersExec = dnsSet.toTypedArray<String>()
        } catch (e: Exception) {
            // A failure here leaves dnsServersExec null, so the fallback servers are returned.
            Timber.e("Error: detecting DNS server using getServersMethodExec.")
        }

        // If DNS servers were detected from exec don't continue.
        if (dnsServersExec != null && dnsServersExec.isNotEmpty()) return dnsServersExec

        // Return fallback as DNS servers couldn't be detected.
        return FALLBACK_DNS_SERVERS
    }
}

/**
 * Hardcoded DNS servers used if local DNS server detection fails. The servers in this
 * listing are the Google Public DNS servers accessible at <i>8.8.8.8</i> and <i>8.8.4.4</i>.
 */
@JvmField
val FALLBACK_DNS_SERVERS = arrayOf("8.8.8.8", "8.8.4.4")
