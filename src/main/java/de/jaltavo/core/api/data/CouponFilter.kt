/*
 * Wraps a list of integer coupon distribution channel codes for Moshi serialization.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponFilter(
    val couponDistributionChannel: List<Int>
)
