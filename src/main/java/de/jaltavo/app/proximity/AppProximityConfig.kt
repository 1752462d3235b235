/*
 * Builds a ProximityConfig whose coupon check asks the CouponManager's cache about the partner
 * short name.
 */
package de.jaltavo.app.proximity

import de.jaltavo.coupon.data.coupon.CouponManager

val appProximityConfig: (CouponManager) -> ProximityConfig = {couponManager ->
    ProximityConfig(
        isCouponAvailable = { couponManager.isCouponAvailableInCache(it) }
    )
}
