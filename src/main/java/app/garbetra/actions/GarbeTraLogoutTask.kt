/*
 * Wraps a logout of the service's bpSdk as a Callable returning Unit.
 */
package app.garbetra.actions

import de.jaltavo.app.garbetra.GarbeTraService
import java.util.concurrent.Callable

class GarbeTraLogoutTask(val service: GarbeTraService) : Callable<Unit> {
    override fun call() {
        service.bpSdk.logout()
    }
}
