/*
 * Opens the PIN validation activity for a result each time a Unit event arrives.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment

class PinRequestObserver(private val fragment: PayTransactionsListFragment) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        // requireContext throws if the fragment is not attached; the result returns under request
        // code 5231.
        fragment.startActivityForResult(PayFlowPinActivity.createIntent(fragment.requireContext()), 5231)
    }
}
