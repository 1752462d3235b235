/*
 * Dismisses the splash screen on every emission. The Unit value carries no data, so null is
 * handled the same way.
 */
package app.prisanor.splash

import androidx.lifecycle.Observer
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity

class ContextReadyObserver(
    private val activity: GoPrisaNorSplashActivity
) : Observer<Unit?> {

    override fun onChanged(value: Unit?) {
        activity.dismissSplash()
    }
}
