/*
 * Resets the view model's refresh flag to false once a result arrives; the result, which may be
 * null, is never inspected.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModelObservable
import io.reactivex.functions.Consumer

internal class RefreshResetConsumer(private val viewModel: PayTransactionListViewModel) : Consumer<PaySdk.Result<*>?> {
    override fun accept(value: PaySdk.Result<*>?) {
        (viewModel.observable as PayTransactionListViewModelObservable).refresh = false
    }
}
