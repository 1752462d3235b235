/*
 * Behaves exactly like TransactionsListShowLoadingConsumer, raising the list view model's loading
 * flag each time it is handed a Disposable.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class TransactionsListShowLoadingConsumer2(val viewModel: AccountBalanceTransactionsListViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        viewModel.observable.loading = true
    }
}
