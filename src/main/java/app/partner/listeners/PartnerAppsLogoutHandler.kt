/*
 * Clears the partner apps tracker. The payload's contents are ignored, so any payload that reaches
 * this handler triggers a clear.
 */
package app.partner.listeners

import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.core.logout.LogoutSubject
import io.reactivex.functions.Consumer

internal class PartnerAppsLogoutHandler(
    private val tracker: PartnerAppsTracker,
) : Consumer<LogoutSubject.Payload> {

    override fun accept(payload: LogoutSubject.Payload) {
        tracker.clear()
    }
}
