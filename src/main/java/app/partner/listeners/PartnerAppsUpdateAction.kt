/*
 * When run, replaces the tracker's partner app list with a snapshot of the scanned list.
 */
package app.partner.listeners

import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.app.tracking.partner.PartnerAppsTracker.PartnerApp
import io.reactivex.functions.Action

internal class PartnerAppsUpdateAction(
    private val tracker: PartnerAppsTracker,
    private val partnerAppsScanned: List<PartnerApp>,
) : Action {
    override fun run() {
        // toList makes a copy, so later changes to the scanned list don't reach the tracker.
        tracker.partnerApps = partnerAppsScanned.toList()
    }
}
