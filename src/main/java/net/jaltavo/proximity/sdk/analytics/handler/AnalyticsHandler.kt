package net.jaltavo.proximity.sdk.analytics.handler

import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.internal.analytics.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration
import net.jaltavo.proximity.sdk.core.models.internal.sdk.NearPosStatus

/**
 * Service supposed to handle SDK analytics events
 *
 */

interface AnalyticsHandler {

    /**
     * Function to be triggered on SDK start
     */
    fun onSdkStart()

    /**
     * Function to be triggered when events should be sent now
     */
    fun onSendNow()

    /**
     * Function to be triggered on user incomes to geofence
     */
    fun onPlaceEnter(place: Place)

    /**
     * Function to be triggered on user exits geofence
     */
    fun onPlaceExit()

    /**
     * Function to be triggered when configurations changes
     */
    fun onConfigurationChanged(configuration: Configuration)

    /**
     * Handles an analytics event
     */
    @Suppress("ThrowableNotThrown", "ComplexMethod")

    fun handleEvent(
        type: EventType,
        sourceId: Long? = null,
        offerId: Long? = null,
        beaconUuid: Long? = null,
        beaconMajor: Int? = null,
        beaconMinor: Int? = null,
        discardReasonId: Int? = null,
        lat: Double? = null,
        lon: Double? = null,
        accuracy: Float? = null,
        availablePlaces: Int? = null,
        availablePartners: Int? = null,
        requestStatus: NearPosStatus? = null,
        wakeUpReason: WakeUpReason? = null,
        foregroundAccuracy: Float? = null,
        foregroundPlaces: List<PlaceWithDistance>? = null,
        checkInPlaceId: Long? = null
    )
}
