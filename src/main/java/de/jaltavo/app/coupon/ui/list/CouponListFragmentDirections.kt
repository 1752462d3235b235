/*
 * Exposes the coupon list screen's two navigation actions by delegating both to
 * CouponNavGraphDirections; the private constructor leaves only the companion functions usable.
 */
package de.jaltavo.app.coupon.ui.list

import androidx.navigation.NavDirections
import de.jaltavo.app.coupon.CouponNavGraphDirections
import de.jaltavo.app.coupon.data.model.CouponCenterTab

class CouponListFragmentDirections private constructor() {
    companion object {
        fun navigateToCouponGraph(
            couponCenterTab: CouponCenterTab = CouponCenterTab.NOT_ACTIVATED,
            partners: Array<String>? = null
        ): NavDirections = CouponNavGraphDirections.navigateToCouponGraph(couponCenterTab, partners)

        fun navigateToDetail(couponId: String): NavDirections
            = CouponNavGraphDirections.navigateToDetail(couponId)
    }
}
