/*
 * Switches the transactions list to its empty screen, with an error headline and body, when an API
 * result is anything but Success.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Consumer

class TransactionsListErrorEmptyConsumer(val viewModel: AccountBalanceTransactionsListViewModel) : Consumer<RestApiClient.Result<*>> {

    override fun accept(result: RestApiClient.Result<*>) {
        // Success results change nothing here; this consumer never sets showEmptyScreen back to
        // false.
        if (result !is RestApiClient.Result.Success) {
            viewModel.observable.showEmptyScreen = true
            viewModel.observable.emptyHeadline = viewModel.resourceHelper.getString(R.string.error_account_balance_hl)
            viewModel.observable.emptyBody = viewModel.resourceHelper.getString(R.string.error_account_balance)
        }
    }
}
