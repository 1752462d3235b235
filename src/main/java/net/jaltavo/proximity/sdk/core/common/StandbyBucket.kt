/*
 * App standby buckets that getStandbyBucket maps from UsageStatsManager; other platform buckets
 * become null.
 */
package net.jaltavo.proximity.sdk.core.common

enum class StandbyBucket {
    ACTIVE,
    FREQUENT,
    RARE,
    WORKING_SET
}
