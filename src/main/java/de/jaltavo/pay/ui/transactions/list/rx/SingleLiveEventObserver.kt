/*
 * Runs the fragment's close callback on each Unit event; nothing happens while that callback is
 * null.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment

class SingleLiveEventObserver(private val fragment: PayTransactionsListFragment) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        fragment.closeFragmentSingleLiveEvent?.invoke()
    }
}
