/*
 * Rebuilds the coupon center tab labels whenever new coupon data arrives, by replacing the
 * TabLayoutMediator that links the tab layout to the view pager.
 */
package app.coupon.center.observers

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import de.jaltavo.app.coupon.data.model.CouponCenterData
import de.jaltavo.app.coupon.databinding.CouponCenterFragmentBinding
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment

class CouponCenterTabsObserver(
    private val fragment: CouponCenterFragment,
    private val binding: CouponCenterFragmentBinding
) : Observer<CouponCenterData?> {

    private var mediator: TabLayoutMediator? = null

    override fun onChanged(data: CouponCenterData?) {
        val tabConfigurationStrategy = CouponCenterTabConfigurator(data, fragment)
        // The previous mediator, null on the first call, is detached first so only one mediator
        // drives the tabs.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurationStrategy).also { it.attach() }
    }
}
