/*
 * Pushes a precomputed connection state into the service's subject only when it differs from the
 * current value, so observers never see repeats.
 */
package app.network.connectivity

import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.ConnectivityService

class ConnectionStateUpdateTask(
    private val connectionState: ConnectivityChecker.State,
    private val connectivityService: ConnectivityService
) : Runnable {
    override fun run() {
        if (connectionState != connectivityService.subject.value) {
            connectivityService.subject.onNext(connectionState)
        }
    }
}
