/*
 * Holds the coupon feature's navigation directions, a latitude/longitude fallback location and a
 * loyalty currency resource id as immutable data values.
 */
package de.jaltavo.app.coupon

import androidx.navigation.NavDirections

data class CouponConfig(
    val navigator: Navigator,
    val fallbackLocation: FallbackLocation,
    val loyaltyCurrencyResourceId: Int
) {
    data class Navigator(
        val navigateToCouponLegacy: NavDirections
    )

    data class FallbackLocation(
        val latitude: Double,
        val longitude: Double
    )
}
