/*
 * RxJava action that returns the window's brightness and keep-screen-on settings to their released
 * state.
 */
package ui.dialog.listeners

import de.jaltavo.core.ui.util.WindowLockHelper
import io.reactivex.functions.Action

class WindowLockReleaseAction(private val windowLockHelper: WindowLockHelper) : Action {

    override fun run() {
        // Both settings are released on each run.
        windowLockHelper.applyScreenBrightness(WindowLockHelper.WindowLockMode.RELEASE)
        windowLockHelper.applyKeepScreenOn(WindowLockHelper.WindowLockMode.RELEASE)
    }
}
