/*
 * Declares the coupon feature toggles (one redesign flag, off by default) and gathers each entry's
 * FeatureManager.Feature into features.
 */
package de.jaltavo.app.coupon.feature

import de.jaltavo.core.feature.FeatureManager

internal enum class CouponFeature(
    val feature: FeatureManager.Feature,
) {
    COUPON_REDESIGN(FeatureManager.Feature("COUPON_REDESIGN", "Enable Coupon Redesign", false)),
    ;

    companion object {
        val features = Array(CouponFeature.values().size) { CouponFeature.values()[it].feature }.asList()
    }
}
