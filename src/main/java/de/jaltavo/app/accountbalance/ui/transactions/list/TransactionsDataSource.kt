/*
 * Connects the transactions list view model to a positional paging source. The initial load and
 * each later range load pass their params and callback straight to the view model, which has to
 * answer through that callback.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list

import androidx.paging.PositionalDataSource
import de.jaltavo.core.api.data.AccountEventDetail

internal class TransactionsDataSource(
  val accountBalanceTransactionTransactionsListViewModel: AccountBalanceTransactionsListViewModel
) : PositionalDataSource<AccountEventDetail>() {

  override fun loadInitial(
    params: LoadInitialParams,
    callback: LoadInitialCallback<AccountEventDetail>
  ) {
    accountBalanceTransactionTransactionsListViewModel.onTransactionsLoadInitial(params, callback)
  }

  override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<AccountEventDetail>) {
    accountBalanceTransactionTransactionsListViewModel.onTransactionsLoadRange(params, callback)
  }
}
