package de.jaltavo.pay.ui.transactions.list

import androidx.paging.DataSource
import de.jaltavo.pay.sdk.data.TransactionOverview

/**
 * A DataSource Factory for the pay transaction list.
 *
 * @see DataSource.Factory
 */
internal class
/**
 * Gives the paging list its data sources, each built on the list view model passed in here.
 */
PayTransactionDataSourceFactory(private val viewModel: PayTransactionListViewModel) : DataSource.Factory<Int, TransactionOverview.Response.Item>() {

    // Returns a new instance on every call, so a data source the paging library has invalidated is
    // never handed out again.
    override fun create(): DataSource<Int, TransactionOverview.Response.Item> = PayTransactionsDataSource(viewModel)
}
