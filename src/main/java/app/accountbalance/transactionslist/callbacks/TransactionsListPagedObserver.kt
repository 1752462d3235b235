/*
 * Hands each paged list of account event details, null included, straight to the fragment's
 * adapter through submitList, with no filtering.
 */
package app.accountbalance.transactionslist.callbacks

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment
import de.jaltavo.core.api.data.AccountEventDetail

class TransactionsListPagedObserver(val fragment: AccountBalanceTransactionsListFragment) : Observer<PagedList<AccountEventDetail>?> {

    override fun onChanged(pagedList: PagedList<AccountEventDetail>?) {
        fragment.adapter.submitList(pagedList)
    }
}
