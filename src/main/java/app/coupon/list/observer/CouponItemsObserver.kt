package app.coupon.list.observer

import de.jaltavo.app.coupon.data.model.CouponCenterItem
import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.databinding.CouponListFragmentBinding
import de.jaltavo.app.coupon.ui.list.CouponListFragment

class CouponItemsObserver(
    private val fragment: CouponListFragment,
    private val binding: CouponListFragmentBinding,
) : Observer<List<CouponCenterItem>> {
    override fun onChanged(couponCenterItems: List<CouponCenterItem>) {
        // Jump back to the top when the new list holds more items than the shown one
        if (with(fragment) { couponCenterItems.countCouponItems() > adapter.items.countCouponItems() }) {
            binding.list.smoothScrollToPosition(0)
        }
        // The size check above must run before this assignment, since it compares against the
        // items still shown.
        fragment.adapter.items = couponCenterItems
    }
}
