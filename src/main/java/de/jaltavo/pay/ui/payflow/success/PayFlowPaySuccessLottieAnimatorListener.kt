package de.jaltavo.pay.ui.payflow.success

import android.animation.Animator

import com.airbnb.lottie.LottieAnimationView

/** Removes all animator listeners from the view once the animation ends. */
class PayFlowPaySuccessLottieAnimatorListener(
    private val view: LottieAnimationView
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    /**
     * Removes every animator listener on the view, this one included, so later runs of the
     * animation do not call it again.
     */
    override fun onAnimationEnd(animation: Animator) = view.removeAllAnimatorListeners()
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
