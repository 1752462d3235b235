/*
 * Forwards each unit event from live data to the fragment's relogin subject, triggering a relogin.
 */
package pinreset.confirmcard.listeners

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment

internal class ReloginObserver(private val fragment: PinResetConfirmCardFragment) :
    Observer<Unit> {
    override fun onChanged(t: Unit) {
        fragment.reloginSubject.relogin()
    }
}
