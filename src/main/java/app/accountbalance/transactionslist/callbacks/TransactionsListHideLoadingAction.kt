/*
 * Sets the transactions list view model's loading flag to false each time this RxJava Action runs.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import io.reactivex.functions.Action

class TransactionsListHideLoadingAction(val viewModel: AccountBalanceTransactionsListViewModel) : Action {

    override fun run() {
        viewModel.observable.loading = false
    }
}
