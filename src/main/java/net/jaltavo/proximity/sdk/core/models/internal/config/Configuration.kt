/*
 * Moshi-serialized set of feature flags and tuning values; every field has a default, so keys
 * missing from the JSON take these values, and default() gives the all-default instance.
 */
package net.jaltavo.proximity.sdk.core.models.internal.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Configuration constructor(
    val wifiHarvesting: Boolean = false,
    val sendAnalyticsPeriodically: Boolean = false,
    val sendAnalyticsPeriodicallyIntervalInMinutes: Long = 15L,
    val backgroundEnabled: Boolean = false,
    val nearestPlaces: NearestPlaces? = null,
    val trackWakeUpReasons: Boolean = false,
    val foregroundActivityTrackingEnabled: Boolean = false,
    val foregroundActivityCacheTimeSeconds: Long = 60L,
    val foregroundActivityMaxRadius: Float = 1000.0f,
    val foregroundActivityPlacesLimit: Int = 5,
    val checkInReportingEnabled: Boolean = false
) {
    companion object {
        /**
         * Same as the no-argument constructor: all flags off, a 15-minute analytics interval, a
         * 60-second cache, a 1000.0 radius and a 5-place limit.
         */
        fun default(): Configuration = Configuration()
    }
}
