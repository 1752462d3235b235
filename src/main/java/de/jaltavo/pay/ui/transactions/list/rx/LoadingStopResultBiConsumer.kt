/*
 * Turns the view model's loading flag off once a Single ends, whether it delivers a result or a
 * Throwable, since both arguments are ignored here.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModelObservable
import io.reactivex.functions.BiConsumer

internal class LoadingStopResultBiConsumer(private val viewModel: PayTransactionListViewModel) : BiConsumer<PaySdk.Result<*>?, Throwable?> {
    override fun accept(result: PaySdk.Result<*>?, t: Throwable?) {
        (viewModel.observable as PayTransactionListViewModelObservable).loading = false
    }
}
