/*
 * Starts the coupon's second-click animation in a coroutine on the view itself, ignoring taps
 * while the view is loading.
 */
package ui.coupon.listeners

import android.view.View
import de.jaltavo.core.ui.ds.coupon.CouponView
import kotlinx.coroutines.launch

class CouponSecondClickListener(
    private val view: CouponView,
    private val entity: CouponView.Entity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (view.isLoading.not()) {
            // Set before launching so that repeated taps cannot start a second animation.
            view.isLoading = true
            with(view.binding) {
                view.launch { runCouponSecondClickAnimation(view, motionContainer, entity) }
            }
        }
    }
}
