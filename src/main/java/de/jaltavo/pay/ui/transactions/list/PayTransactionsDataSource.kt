/*
 * Adapts Paging's page-keyed loading to PayTransactionListViewModel: each load hook forwards its
 * params and callback unchanged to the matching view-model method, which fetches the page and
 * reports items and neighbouring keys through the callback.
 */
package de.jaltavo.pay.ui.transactions.list

import androidx.paging.PageKeyedDataSource

import de.jaltavo.pay.sdk.data.TransactionOverview

/**
 * [PageKeyedDataSource] implementation that delegates loading of the transaction pages to the view model.
 */
internal class PayTransactionsDataSource(
    private val payTransactionListViewModel: PayTransactionListViewModel
) : PageKeyedDataSource<Int, TransactionOverview.Response.Item>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionOverview.Response.Item>
    ) {
        payTransactionListViewModel.onPayTransactionLoadAfter(params, callback)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionOverview.Response.Item>
    ) {
        payTransactionListViewModel.onPayTransactionLoadBefore(params, callback)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TransactionOverview.Response.Item>
    ) {
        // Only the callback is passed, so the requested size in the initial params is ignored and
        // PAGE_SIZE applies.
        payTransactionListViewModel.onPayTransactionsLoadInitial(callback)
    }

}
