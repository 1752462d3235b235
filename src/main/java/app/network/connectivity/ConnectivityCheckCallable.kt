/*
 * Wraps the checker's blocking check in a Callable, so it runs on whichever thread executes
 * call().
 */
package app.network.connectivity

import de.jaltavo.core.network.ConnectivityChecker
import java.util.concurrent.Callable

class ConnectivityCheckCallable(
    private val connectivityChecker: ConnectivityChecker
) : Callable<ConnectivityChecker.State> {
    override fun call(): ConnectivityChecker.State = connectivityChecker.checkBlocking()
}
