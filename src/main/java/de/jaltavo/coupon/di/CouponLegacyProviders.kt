package de.jaltavo.coupon.di

import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.CouponLegacyService
import de.jaltavo.coupon.data.SetCouponViewedManager
import de.jaltavo.coupon.data.coupon.CouponConverter
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.coupon.database.CouponDatabase
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper

/**
 * What the legacy coupon component hands on to the app graph and to other features.
 */
interface CouponLegacyProviders {
    val couponConverter: CouponConverter

    val couponDatabase: CouponDatabase

    val couponFilterService: CouponFilterService

    val couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>

    val couponLegacyService: CouponLegacyService

    val couponManager: CouponManager

    val locationPermissionCollectHelper: LocationPermissionCollectHelper

    val setCouponViewedManager: SetCouponViewedManager
}
