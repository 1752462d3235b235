package net.jaltavo.proximity.sdk.core.models

/**
 * How close a signal is. The order matters: beacon states compare classes, and a later constant
 * is closer than an earlier one.
 */
enum class DistanceClass {
    OUTSIDE,
    GEOFENCE,
    FAR,
    NEAR,
    IMMEDIATE
}
