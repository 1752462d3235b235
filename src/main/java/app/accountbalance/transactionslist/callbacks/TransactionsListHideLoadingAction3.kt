/*
 * Runs the same loading-flag reset as TransactionsListHideLoadingAction, setting the list view
 * model's loading to false on every run.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import io.reactivex.functions.Action

class TransactionsListHideLoadingAction3(val viewModel: AccountBalanceTransactionsListViewModel) : Action {

    override fun run() {
        viewModel.observable.loading = false
    }
}
