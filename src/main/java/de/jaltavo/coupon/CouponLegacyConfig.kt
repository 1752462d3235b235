/*
 * Groups the settings that the coupon code reads: region and content-set keys, feature switches,
 * tracking events for coupon activation and jumps to a shop, a fallback location and a currency
 * string resource id.
 */
package de.jaltavo.coupon

import de.jaltavo.core.tracking.adjust.AdjustEvent
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey
import de.jaltavo.coupon.data.coupon.constants.Country
import de.jaltavo.coupon.data.coupon.constants.Realm

/**
 * As a data class, two configs compare equal by value, and copy lets one field change.
 */
data class CouponLegacyConfig(
  val realm: Realm,
  val country: Country,
  val contentSetKey: ContentSetKey,
  val isCouponUpdateBackend: Boolean,
  val isUsePartnerMapping: Boolean,
  val isEyeCatcherConverter: Boolean,
  val isNewAreaConverter: Boolean,
  val adjustCouponActivation: AdjustEvent,
  val adjustJumpToShop: AdjustEvent,
  val fallbackLocation: FallbackLocation,
  val loyaltyCurrencyStringRes: Int
) {
  /**
   * Latitude and longitude plus a zoom level, kept together as one value.
   */
  data class FallbackLocation(
    val latitude: Double,
    val longitude: Double,
    val zoomLevel: Int
  )
}
