/*
 * Passes the string returned by the coupon detail screen, which may be null, straight to the
 * coupon center view model.
 */
package app.coupon.center.observers

import androidx.activity.result.ActivityResultCallback
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment

class CouponCenterResultCallback(private val fragment: CouponCenterFragment) : ActivityResultCallback<String?> {

    override fun onActivityResult(result: String?) {
        fragment.viewModel.onCouponDetailResult(result)
    }
}
