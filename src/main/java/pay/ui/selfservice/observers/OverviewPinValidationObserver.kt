/*
 * Starts the PIN validation screen from the overview screen each time the observed event fires,
 * ignoring the emitted value.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class OverviewPinValidationObserver(private val overviewActivity: SelfServiceOverviewActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // Uses request code 7327, matching the detail screen, so result handling for PIN
        // validation can be shared by code.
        overviewActivity.startActivityForResult(
            PayFlowPinActivity.createIntent(overviewActivity),
            // request code of the PIN validation
            7327
        )
    }
}
