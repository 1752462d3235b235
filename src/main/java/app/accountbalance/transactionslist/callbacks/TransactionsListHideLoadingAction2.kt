/*
 * Clears the same loading flag as TransactionsListHideLoadingAction on each run; the two classes
 * behave identically.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import io.reactivex.functions.Action

class TransactionsListHideLoadingAction2(val viewModel: AccountBalanceTransactionsListViewModel) : Action {

    override fun run() {
        viewModel.observable.loading = false
    }
}
