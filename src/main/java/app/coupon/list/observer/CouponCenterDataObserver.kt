/*
 * Forwards each CouponCenterData the observer receives to the fragment's view model through
 * onCouponCenterDataReceived, unchanged.
 */
package app.coupon.list.observer

import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.data.model.CouponCenterData
import de.jaltavo.app.coupon.ui.list.CouponListFragment

class CouponCenterDataObserver(private val fragment: CouponListFragment) :
    Observer<CouponCenterData> {
    override fun
    onChanged(couponCenterData: CouponCenterData) {
        fragment.viewModel.onCouponCenterDataReceived(couponCenterData)
    }
}
