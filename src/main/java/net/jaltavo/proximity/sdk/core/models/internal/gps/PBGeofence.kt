package net.jaltavo.proximity.sdk.core.models.internal.gps

/**
 * A circular geofence of the metadata; radius in metres.
 */
data class PBGeofence(
    val id: Long,
    val lat: Double,
    val lng: Double,
    val radius: Double
)
