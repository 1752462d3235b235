/*
 * Wraps splash dismissal in a Runnable so it can be scheduled rather than called directly.
 */
package app.prisanor.splash

import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity

class SplashFinishRunnable(
    private val activity: GoPrisaNorSplashActivity
) : Runnable {

    override fun run() {
        activity.dismissSplash()
    }
}
