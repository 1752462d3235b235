package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence

/**
 * Location accuracy changes and geofence transitions.
 */
sealed class GpsEvent {
    /** High accuracy location was switched on or off by the app. */
    class AccuracyChange(val enabled: Boolean) : GpsEvent()

    /** A geofence was entered. */
    class Enter(val geofence: PBGeofence, val toDistanceClass: DistanceClass = DistanceClass.GEOFENCE) : GpsEvent()

    /** A geofence was left. */
    class Exit(val geofence: PBGeofence, val fromDistanceClass: DistanceClass = DistanceClass.GEOFENCE) : GpsEvent()
}
