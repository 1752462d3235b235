/*
 * Wraps another Tracker so that view events carry the partner-app status under
 * "product.partnerappstatus" whenever a status exists.
 */
package de.jaltavo.app.tracking.partner

import android.os.Bundle
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.tracking.TrackingDecorator
import javax.inject.Inject

/**
 * Tracking Decorator for PartnerApps.
 *
 * Used to add partner-app status to any @trackView event.
 */
class PartnerAppsTrackingDecorator @Inject constructor(
    delegate: Tracker,
    private val partnerAppsTracker: PartnerAppsTracker
) : TrackingDecorator(delegate) {

    override fun trackView(data: Bundle) {
        val status = partnerAppsTracker.formattedStatus()
        if (status.isBlank()) {
            super.trackView(data)
        } else {
            // Clearing sends the status only on the first view after each scan and allows the next
            // foreground start to rescan.
            partnerAppsTracker.clear()
            // Copies the bundle so that the caller's Bundle stays unchanged.
            val bundle = Bundle(data)
            bundle.putString("product.partnerappstatus", status)
            super.trackView(bundle)
        }
    }
}
