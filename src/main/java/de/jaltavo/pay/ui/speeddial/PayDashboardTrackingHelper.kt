/*
 * Supplies the digital card dashboard string resource as the Omniture view id of a
 * TrackingContext; PaySpeedDialRepository tags its error commands with it.
 */
package de.jaltavo.pay.ui.speeddial

import de.jaltavo.core.tracking.omniture.TrackingContext
import de.jaltavo.pay.R

import javax.inject.Inject

class PayDashboardTrackingHelper @Inject constructor() : TrackingContext {

    override fun getOmnitureViewId(): Int = R.string.adb_digital_card_dashboard
}
