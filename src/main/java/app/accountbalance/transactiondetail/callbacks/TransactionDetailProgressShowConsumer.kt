/*
 * Marks the transaction detail view model as loading when handed a Disposable;
 * TransactionDetailLoadingHideConsumer sets the same loading flag back to false.
 */
package app.accountbalance.transactiondetail.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class TransactionDetailProgressShowConsumer(val viewModel: AccountBalanceTransactionDetailViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        viewModel.observable.loading = true
    }
}
