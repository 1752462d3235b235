/*
 * Loads view and fragment animations from resources through one Context. swipeAndCollapseAnimation
 * plays a slide-out and a collapse in one AnimationSet, with the collapse offset by the platform
 * medium animation time. When the collapse ends, the caller's listener is told after a short
 * delay. AnimationType maps each slide direction to an anim resource, and the class and its
 * members are open to subclasses.
 */
package de.jaltavo.core.ui.animation

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.fragment.app.FragmentTransaction
import de.jaltavo.core.ui.R

open class AnimationUtil(val context: Context) {

  open val isAnimationEnabled = true

  /**
   * Passes the ids to setCustomAnimations in enter, exit, pop-enter, pop-exit order.
   */
  open fun setCustomFragmentAnimation(transaction: FragmentTransaction, slideInRight: Int, slideOutLeft: Int, slideInLeft: Int, slideOutRight: Int) {
    transaction.setCustomAnimations(slideInRight, slideOutLeft, slideInLeft, slideOutRight)
  }

  open fun swipeAndCollapseAnimation(view: View, animationListener: AnimationListener, setFillAfter: Boolean) {
    //set swipe out animation
    val animationType: AnimationType = AnimationType.SlideOutRight
    // The type is fixed, so the view always slides out to the right.
    val animation = animationType.let { AnimationUtils.loadAnimation(context, it.animationType) }
    // When true, the view keeps its slid-out state after the animation ends instead of snapping
    // back.
    animation.fillAfter = setFillAfter

    //set collapse expand animation
    val animDuration = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    val animationCollapse = CollapseExpandAnimation(view, animDuration.toInt(), 1)
    // The collapse waits one medium duration, so it starts only after that time has passed.
    animationCollapse.startOffset = animDuration
    animationCollapse.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}

      override fun onAnimationEnd(animation: Animation) {
        // run the callback method after a slight delay
        Handler().postDelayed({ animationListener.animationEnd() }, 50L)
      }

      override fun onAnimationRepeat(animation: Animation) {}
    })

    // False lets each child keep its own interpolator. The end callback hangs on the collapse,
    // which has the later start.
    val set = AnimationSet(false)
    set.addAnimation(animationCollapse)
    set.addAnimation(animation)
    view.startAnimation(set)
  }

  /**
   * Each object carries one anim resource id. Only SlideOutRight is used in this file.
   */
  sealed class AnimationType(@AnimRes val animationType: Int) {
    object SlideOutLeft : AnimationType(R.anim.slide_and_fade_out_left)
    object SlideOutRight : AnimationType(R.anim.slide_and_fade_out_right)
    object SlideOutTop : AnimationType(R.anim.slide_and_fade_out_top)
    object SlideOutBottom : AnimationType(R.anim.slide_and_fade_out_bottom)

    object SlideInLeft : AnimationType(R.anim.slide_and_fade_in_left)
    object SlideInRight : AnimationType(R.anim.slide_and_fade_in_right)
    object SlideInTop : AnimationType(R.anim.slide_and_fade_in_top)
    object SlideInBottom : AnimationType(R.anim.slide_and_fade_in_bottom)
  }
}
