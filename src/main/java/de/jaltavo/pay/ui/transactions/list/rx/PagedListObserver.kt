/*
 * Forwards each PagedList of transaction overview items reported to this LiveData observer into
 * the fragment's adapter, replacing whatever list it showed before.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListAdapter
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment

class PagedListObserver(private val fragment: PayTransactionsListFragment) : Observer<PagedList<TransactionOverview.Response.Item>> {
    override fun onChanged(list: PagedList<TransactionOverview.Response.Item>) {
        // The adapter is read from the fragment on every change, so it must exist before the first
        // list arrives.
        fragment.adapter.submitList(list)
    }
}
