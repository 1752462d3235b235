/*
 * On every emission, posts ShowNextLayoutTask on the root view with a 1000 ms delay, so the next
 * layout animates one second later.
 */
package app.prisanor.splash

import androidx.lifecycle.Observer
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity

class ShowLayoutObserver(
    private val activity: GoPrisaNorSplashActivity
) : Observer<Unit?> {

    override fun onChanged(t: Unit?) {
        activity.binding.root.postDelayed(ShowNextLayoutTask(activity), 1000)
    }
}
