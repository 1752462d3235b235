/*
 * Reveals the redemption points Lottie view and plays its animation each time the observed event
 * fires; a PayFlowPaySuccessLottieAnimatorListener built around the same view is then attached,
 * after playback has already started.
 */
package de.jaltavo.pay.ui.payflow.success2

import android.view.View
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessLottieAnimatorListener

class PayFlowPaySuccessLottieObserver(
    private val fragment: PayFlowPaySuccessFragment
) : Observer<Unit> {

    override fun onChanged(unit: Unit) {
        fragment.binding.lottieRedemptionPointsAnimation.apply {
            visibility = View.VISIBLE
            playAnimation()
            addAnimatorListener(PayFlowPaySuccessLottieAnimatorListener(this))
        }
    }
}
