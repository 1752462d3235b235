/*
 * Holds expiry figures that Moshi reads and writes through ExpiryStatisticsJsonAdapter;
 * expiredSinceDate may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpiryStatistics(
  val expiredPointsAmount: Double,
  val expiredSinceDate: String?
)
