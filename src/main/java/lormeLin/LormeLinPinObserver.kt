package lormeLin

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.registration.LormeLinActivity

/**
 * Each emission starts the PIN screen for a result; the Unit value itself is never read.
 */
internal class LormeLinPinObserver(private val activity: LormeLinActivity) :
    Observer<Unit> {

    override fun onChanged(ignored: Unit) {
        // 6292 is the request code under which the PIN result comes back
        activity.startActivityForResult(
            PayFlowPinActivity.createIntent(activity), 6292
        )
    }
}
