/*
 * Pairs an integer coupon status with a status date kept as text.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusHistoryItem(
    val couponStatus: Int,
    val statusDate: String
)
