/*
 * Sends tracking events for the entitlement-missing screen through TrackerDelegate builder chains:
 * one page view and two actions, consent grant and logout. Each chain ends with track().
 */
package de.jaltavo.app.entitlement.ui

import de.jaltavo.app.R
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class EntitlementMissingTrackingHelper @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) {
    /**
     * The page view uses this page id, and both actions are placed at it through at(). Both
     * actions also set "product.permission" to the given short name.
     */
    private val permissionProgramId = R.string.adb_permission_program_ewe

    fun trackPageView() {
        trackerDelegate
            .page(permissionProgramId)
            .track()
    }

    fun trackConsentGrant(shortName: String) {
        trackerDelegate
            .action(R.string.adb_permission_program_ewe_consentgrant)
            .set(
                "product.permission",
                shortName
            )
            .at(permissionProgramId)
            .track()
    }

    fun trackLogout(shortName: String) {
        trackerDelegate
            .action(R.string.adb_permission_program_ewe_logout)
            .set(
                "product.permission",
                shortName
            )
            .at(permissionProgramId)
            .track()
    }

}
