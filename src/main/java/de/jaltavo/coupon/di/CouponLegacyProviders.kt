/*
 * Exposes the component's bindings as plain accessors. A component that depends on this interface
 * sees only these, so a binding left out here stays internal to the legacy coupon component.
 */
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
 * CouponLegacyComponent implements this, so Dagger generates these accessors for components that
 * depend on the legacy coupon bindings.
 */
interface CouponLegacyProviders {
    /**
     * The same instance that the converter, the manager and the viewed manager read.
     */
    val couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>

    val couponDatabase: CouponDatabase

    val couponLegacyService: CouponLegacyService

    val couponFilterService: CouponFilterService

    val setCouponViewedManager: SetCouponViewedManager

    val couponManager: CouponManager

    val couponConverter: CouponConverter

    /**
     * Unscoped, so each read returns a new helper instead of a shared one.
     */
    val locationPermissionCollectHelper: LocationPermissionCollectHelper
}
