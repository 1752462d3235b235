/*
 * Gives the view pager one page per CouponCenterTab constant, in declaration order. Each page's
 * fragment comes from its constant, so adding a constant adds a tab.
 */
package de.jaltavo.app.coupon.ui.center

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.jaltavo.app.coupon.data.model.CouponCenterTab

internal class CouponCenterTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment =
        CouponCenterTab.values()[position].createFragment()

    override fun getItemCount(): Int = CouponCenterTab.values().size
}
