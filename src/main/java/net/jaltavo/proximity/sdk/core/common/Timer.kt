package net.jaltavo.proximity.sdk.core.common

/**
 * Source of time for the SDK, so that time-based rules can be checked with a fixed clock.
 */
interface Timer {
    /**
     * Wall-clock time in milliseconds since the epoch.
     */
    fun currentTimeMillis(): Long

    /**
     * Wall-clock time in whole seconds since the epoch.
     */
    fun currentTimeSeconds(): Long

    /**
     * Milliseconds since the device booted, including deep sleep.
     */
    fun timeSinceBootMillis(): Long
}
