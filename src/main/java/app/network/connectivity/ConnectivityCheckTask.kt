/*
 * Runs a blocking connectivity check on the caller's thread and publishes the state only when it
 * changed.
 */
package app.network.connectivity

import de.jaltavo.core.network.ConnectivityService

class ConnectivityCheckTask(
    private val connectivityService: ConnectivityService
) : Runnable {

    override fun run() {
        val connectionState = connectivityService.connectivityChecker.checkBlocking()
        if (connectionState != connectivityService.subject.value) {
            connectivityService.subject.onNext(connectionState)
        }
    }
}
