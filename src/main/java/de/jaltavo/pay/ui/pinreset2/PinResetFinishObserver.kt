/*
 * Finishes the PIN reset activity whenever the observed Unit event fires; the event value itself
 * is never read.
 */
package de.jaltavo.pay.ui.pinreset2

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.PinResetActivity

class PinResetFinishObserver(
    private val activity: PinResetActivity
) : Observer<Unit> {

    override fun onChanged(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        activity.finish()
    }
}
