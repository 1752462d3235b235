/*
 * Publishes each PagedList emitted by an Rx stream to the view model's transactionsListEvent,
 * overwriting its previous value so observers see the newest page list.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import androidx.paging.PagedList
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel
import io.reactivex.functions.Consumer

internal class TransactionsListEventObserver(private val viewModel: PayTransactionListViewModel) : Consumer<PagedList<TransactionOverview.Response.Item>> {
    override fun accept(value: PagedList<TransactionOverview.Response.Item>) {
        viewModel.transactionsListEvent.value = value
    }
}
