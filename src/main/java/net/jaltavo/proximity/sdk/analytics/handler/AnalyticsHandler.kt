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
        timeZoneOffset: Long? = null,
        sdkEventCreationTime: Long? = null,
        localTime: Long? = null,
        datapointId: Int? = null,
        datapointType: Int? = null,
        geofenceEventAction: Int? = null,
        locationProviderAccuracy: Double? = null,
        locationProviderDisabled: Double? = null,
        batteryLevel: Float? = null,
        holdTime: Int? = null,
        placeId: Int? = null,
        nearPosStatus: NearPosStatus? = null,
        wakeupReason: WakeUpReason? = null,
        speedLimit: Float? = null,
        entryOrder: List<PlaceWithDistance>? = null,
        intrinsicSystemTime: Long? = null
    )
}
