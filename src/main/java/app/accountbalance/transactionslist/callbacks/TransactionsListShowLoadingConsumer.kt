/*
 * Sets the transactions list view model's loading flag to true whenever given a Disposable; the
 * HideLoadingAction classes set it back to false.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class TransactionsListShowLoadingConsumer(val viewModel: AccountBalanceTransactionsListViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        viewModel.observable.loading = true
    }
}
