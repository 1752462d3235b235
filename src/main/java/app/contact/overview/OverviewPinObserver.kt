/*
 * When the observed event fires, starts the PIN activity from the overview fragment and waits for
 * its result.
 */
package app.contact.overview

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity

class OverviewPinObserver(private val overviewFragment: PayContactOverviewFragment) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val activity = overviewFragment.requireActivity()
        val intent = PayFlowPinActivity.createIntent(activity)
        // The result comes back to this fragment tagged with request code 1234.
        overviewFragment.startActivityForResult(intent, 1234)
    }
}
