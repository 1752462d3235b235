/*
 * Triggers relogin on the activity's reloginSubject each time the Unit event fires; the value is
 * ignored.
 */
package de.jaltavo.pay.ui.pinreset2

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.PinResetActivity

class PinResetReloginObserver(
    private val activity: PinResetActivity
) : Observer<Unit> {

    override fun onChanged(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        activity.reloginSubject.relogin()
    }
}
