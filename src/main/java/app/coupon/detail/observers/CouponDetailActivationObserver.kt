/*
 * Reacts to a coupon activation outcome by animating the coupon view and, only on success,
 * recording the coupon id as this activity's result.
 */
package app.coupon.detail.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.databinding.CouponDetailActivityBinding
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity
import de.jaltavo.app.coupon.ui.detail.CouponDetailResultContract

class CouponDetailActivationObserver(
    private val binding: CouponDetailActivityBinding,
    private val activity: CouponDetailActivity
) : Observer<Boolean?> {

    override fun onChanged(activated: Boolean?) {
        // Both false and null count as failure.
        if (activated == true) {
            binding.coupon.animateActivationSucceeded()
            CouponDetailResultContract.setResult(
                activity,
                activity.args.couponId
            )
        } else {
            binding.coupon.animateActivationFailed()
        }
    }
}
