package de.jaltavo.app.coupon.di

import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.coupon.CouponService
import de.jaltavo.core.config.RuntimeConfig

/**
 * CouponComponent implements this, so Dagger generates these accessors for components that depend
 * on the coupon bindings.
 */
interface CouponProviders {
    val couponConfig: RuntimeConfig<CouponConfig>

    val couponService: CouponService
}
