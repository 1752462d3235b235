/*
 * Sets the view model's loading flag to true on each Disposable received, fitting RxJava's
 * doOnSubscribe; viewModel.observable must be an AccountBalanceTransactionsListViewModelObservable
 * for the cast to succeed.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowLoadingConsumer(private val viewModel: AccountBalanceTransactionsListViewModel) : Consumer<Disposable> {

  override fun accept(t: Disposable) {
    (viewModel.observable as AccountBalanceTransactionsListViewModelObservable).loading = true
  }
}
