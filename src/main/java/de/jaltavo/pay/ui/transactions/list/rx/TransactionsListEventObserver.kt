package de.jaltavo.pay.ui.transactions.list.rx

import androidx.paging.PagedList
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel
import io.reactivex.functions.Consumer

class TransactionsListEventObserver(private val viewModel: PayTransactionListViewModel) : Consumer<PagedList<Any>> {
    /**
     * Each new paged list replaces the one held in transactionsListEvent.
     */
    override fun accept(value: PagedList<Any>) {
        viewModel.transactionsListEvent.value = value
    }
}
