/*
 * Pairs a reference date string with an integer period query.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPeriod(
    val referenceDate: String,
    val periodQuery: Int,
)
