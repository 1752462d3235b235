/*
 * Lets a transactions result through unchanged, first clearing a cache when the view model's
 * refresh flag is set at the moment apply runs.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetAccountTransactions
import io.reactivex.Single
import io.reactivex.functions.Function

class TransactionsListRefreshFunction(private val viewModel: AccountBalanceTransactionsListViewModel) : Function<RestApiClient.Result<GetAccountTransactions.Result>, Single<RestApiClient.Result<GetAccountTransactions.Result>>> {

    override fun apply(result: RestApiClient.Result<GetAccountTransactions.Result>) = if (viewModel.observable.refresh) {
        // The cache invalidation must complete before the same result is emitted; if it fails, the
        // returned Single fails instead of emitting.
        viewModel.invalidateCacheInteractor.invoke(true).toSingleDefault(result)
    } else {
        Single.just(result)
    }
}
