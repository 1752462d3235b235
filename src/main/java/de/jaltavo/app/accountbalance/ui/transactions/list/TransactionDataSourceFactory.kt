/*
 * Supplies the paging library with data sources for the transactions list, giving each new
 * TransactionsDataSource the same view model so that its loads go back to it.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list

import androidx.paging.DataSource
import de.jaltavo.core.api.data.AccountEventDetail

internal class TransactionDataSourceFactory(
  val accountBalanceTransactionTransactionsListViewModel: AccountBalanceTransactionsListViewModel
) : DataSource.Factory<Int, AccountEventDetail>() {

  override fun create(): DataSource<Int, AccountEventDetail> {
    return TransactionsDataSource(accountBalanceTransactionTransactionsListViewModel)
  }
}
