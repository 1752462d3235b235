/*
 * Builds navigation actions from the coupon detail screen by forwarding every call unchanged to
 * CouponNavGraphDirections.
 */
package de.jaltavo.app.coupon.ui.detail

import androidx.navigation.NavDirections
import de.jaltavo.app.coupon.CouponNavGraphDirections
import de.jaltavo.app.coupon.data.model.CouponCenterTab

class CouponDetailActivityDirections private constructor() {
    companion object {
        fun navigateToDetail(couponId: String): NavDirections =
            CouponNavGraphDirections.navigateToDetail(couponId)

        /**
         * When called without arguments, this opens the NOT_ACTIVATED tab and passes null for
         * partners.
         */
        fun navigateToCouponGraph(
            couponCenterTab: CouponCenterTab = CouponCenterTab.NOT_ACTIVATED,
            partners: Array<String>? = null
        ): NavDirections =
            CouponNavGraphDirections.navigateToCouponGraph(couponCenterTab, partners)
    }
}
