package net.jaltavo.proximity.sdk.core.models.internal.analytics

/**
 * Distance buckets reported with foreground activity: under 30 m, under 100 m, under 300 m, and
 * beyond.
 */
enum class DistanceClass {
    IMMEDIATE,
    NEAR,
    FAR,
    OFFSITE
}
