/*
 * Runnable that tells the given listener its animation has ended.
 */
package app.ui.animation

import de.jaltavo.core.ui.animation.AnimationListener

class AnimationEndRunnable(private val animationListener: AnimationListener) : Runnable {
    override fun run() {
        animationListener.animationEnd()
    }
}
