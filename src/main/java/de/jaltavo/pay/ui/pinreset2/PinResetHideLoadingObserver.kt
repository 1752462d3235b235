/*
 * Calls the activity's navigate with false on each event; the Unit value carries no data and is
 * ignored.
 */
package de.jaltavo.pay.ui.pinreset2

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.PinResetActivity

class PinResetHideLoadingObserver(
    private val activity: PinResetActivity
) : Observer<Unit> {

    override fun onChanged(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        activity.navigate(false)
    }
}
