/*
 * Animates the splash to the layout of the step after stepIndex, using the activity's bounds
 * transition. stepIndex + 1 must lie within animationSteps.
 */
package app.prisanor.splash

import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity

class ShowNextLayoutTask(
    private val activity: GoPrisaNorSplashActivity
) : Runnable {

    override fun run() {
        activity.animateToLayout(activity.boundsTransition, activity.animationSteps[activity.stepIndex + 1].layout)
    }
}
