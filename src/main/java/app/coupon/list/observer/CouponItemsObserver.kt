package app.coupon.list.observer

import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.databinding.CouponListFragmentBinding
import de.jaltavo.app.coupon.ui.list.CouponListFragment

class CouponItemsObserver(
    private val fragment: CouponListFragment,
    private val binding: CouponListFragmentBinding,
) : Observer<List<Any>> {
    override fun onChanged(couponCenterItems: List<Any>) {
        // Jump back to the top when the new list holds more items than the shown one
        if (fragment.countItems(couponCenterItems) > fragment.countItems(fragment.adapter.items)) {
            binding.list.smoothScrollToPosition(0)
        }
        // The size check above must run before this assignment, since it compares against the
        // items still shown.
        fragment.adapter.items = couponCenterItems
    }
}
