/*
 * Closes the PIN activity whenever the Unit event fires; the payload is ignored.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity

internal class FinishActivityObserver(private val activity: PayFlowPinActivity) : Observer<Unit> {

    override fun onChanged(t: Unit) {
        activity.finish()
    }
}
