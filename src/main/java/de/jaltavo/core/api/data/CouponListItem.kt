/*
 * Pairs one Coupon with its status history; Moshi generates its JSON adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CouponListItem(
  val coupon: Coupon,
  val couponStatusHistoryItem: List<StatusHistoryItem>
)
