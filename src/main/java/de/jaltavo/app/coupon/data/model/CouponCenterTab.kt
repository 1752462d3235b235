package de.jaltavo.app.coupon.data.model

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.ui.list.CouponListFragment

/**
 * The tabs of the coupon centre, in the order they are shown.
 */
enum class CouponCenterTab(
    @StringRes val title: Int,
    @StringRes val amountPlaceholder: Int
) {
    NOT_ACTIVATED(R.string.ecoupons_tab_notactivated, R.string.ecoupons_tab_notactivated_amount),
    ACTIVATED(R.string.ecoupons_tab_activated, R.string.ecoupons_tab_activated_amount);

    /**
     * The page that lists the coupons of this tab.
     */
    fun createFragment(): Fragment = CouponListFragment.create(this)
}
