/*
 * Starts the PIN validation screen from the detail screen each time the observed event fires,
 * ignoring the emitted value.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity

class DetailPinValidationObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // Started for a result so the detail activity can match the PIN outcome by request code
        // 7327, the same code the overview screen uses.
        detailActivity.startActivityForResult(
            PayFlowPinActivity.createIntent(detailActivity),
            // request code of the PIN validation
            7327
        )
    }
}
