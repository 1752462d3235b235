/*
 * Appends each emitted partner app to a list owned by the caller, so that list fills as the stream
 * emits.
 */
package app.partner.listeners

import de.jaltavo.app.tracking.partner.PartnerAppsTracker.PartnerApp
import io.reactivex.functions.Consumer

class PartnerAppCollector(
    private val partnerAppsScanned: MutableList<PartnerApp>,
) : Consumer<PartnerApp> {

    override fun accept(app: PartnerApp) {
        partnerAppsScanned.add(app)
    }

}
