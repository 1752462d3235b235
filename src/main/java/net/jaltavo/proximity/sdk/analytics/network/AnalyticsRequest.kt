/*
 * Batches analytics events with a request time string and a foreground flag for Moshi JSON
 * serialization.
 */
package net.jaltavo.proximity.sdk.analytics.network

import com.squareup.moshi.JsonClass
import net.jaltavo.proximity.sdk.core.models.internal.analytics.Event

@JsonClass(generateAdapter = true)
data class AnalyticsRequest(
    val requestTime: String,
    val sentInForeground: Boolean,
    val events: List<Event>
)
