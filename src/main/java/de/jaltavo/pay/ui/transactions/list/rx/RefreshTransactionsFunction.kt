/*
 * Maps an SDK result to a Single emitting that same result, first deleting the transaction cache
 * when it is a Success and refresh is set.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RefreshTransactionsFunction(private val viewModel: PayTransactionListViewModel) : Function<PaySdk.Result<*>, Single<out PaySdk.Result<*>>> {
    override fun apply(result: PaySdk.Result<*>): Single<out PaySdk.Result<*>> {
        // On a successful refresh the cached transactions are cleared before the result is passed on
        return when {
            result is PaySdk.Result.Success<*> && viewModel.observable.refresh -> {
                // toSingleDefault emits the result only after the delete completes; a failed
                // delete makes the Single error instead.
                viewModel.getTransactionItemsInteractor.deleteTransactionsCache(true).toSingleDefault(result)
            }
            else -> Single.just(result)
        }
    }
}
