/*
 * Sets each coupon center tab's label from its CouponCenterTab entry and the coupon counts in
 * CouponCenterData, for use by a TabLayoutMediator.
 */
package app.coupon.center.observers

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.jaltavo.app.coupon.data.model.CouponCenterData
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment
import kotlin.NoWhenBranchMatchedException

class CouponCenterTabConfigurator(
    private val data: CouponCenterData?,
    private val fragment: CouponCenterFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        // The tab position indexes the enum's values, so a position beyond its entries throws
        // ArrayIndexOutOfBoundsException.
        val couponCenterTab: CouponCenterTab = CouponCenterTab.values()[i]
        // Without data every tab shows a count of 0; with data, ordinals other than 0 and 1 throw.
        val count: Int = when {
            data != null ->
                // first tab counts not activated coupons, second tab activated ones
                when (couponCenterTab.ordinal) {
                    0 -> data.notActivatedCouponsAmount
                    1 -> data.activatedCouponsAmount
                    else -> throw NoWhenBranchMatchedException()
                }
            else -> 0
        }
        // The label is the title string, a space, then the amount placeholder formatted with the
        // count, so 4 activated coupons put 4 into the second tab's placeholder.
        tab.text = "${fragment.getString(couponCenterTab.title)} ${fragment.getString(couponCenterTab.amountPlaceholder, count)}"
    }
}
