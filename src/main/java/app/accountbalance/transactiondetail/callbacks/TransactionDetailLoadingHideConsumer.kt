package app.accountbalance.transactiondetail.callbacks

import de.jaltavo.app.accountbalance.interactors.Result
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel
import io.reactivex.functions.BiConsumer

/**
 * Clears loading whether a success or an error is passed, so both outcomes end the indicator.
 */
class TransactionDetailLoadingHideConsumer(val viewModel: AccountBalanceTransactionDetailViewModel) : BiConsumer<Result, Throwable> {

    // Either argument is null, depending on whether the source succeeded or failed
    override fun accept(success: Result?, error: Throwable?) {
        viewModel.observable.loading = false
    }
}
