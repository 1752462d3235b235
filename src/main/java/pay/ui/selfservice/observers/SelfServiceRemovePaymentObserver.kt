/*
 * Shows the remove payment confirmation dialog over the detail screen each time the observed event
 * fires.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment

class SelfServiceRemovePaymentObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // A fresh dialog instance is shown on every event, tagged with the fragment's simple class
        // name.
        SelfServiceRemovePaymentDialogFragment.newInstance()
            .show(detailActivity.supportFragmentManager, SelfServiceRemovePaymentDialogFragment::class.java.simpleName)
    }
}
