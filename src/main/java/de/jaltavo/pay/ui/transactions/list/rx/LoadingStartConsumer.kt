/*
 * Sets the view model's loading flag to true whenever it is handed a Disposable, matching RxJava's
 * doOnSubscribe callback signature; the Disposable itself is never used.
 */
package de.jaltavo.pay.ui.transactions.list.rx

import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LoadingStartConsumer(private val viewModel: PayTransactionListViewModel) : Consumer<Disposable> {
    override fun accept(value: Disposable?) {
        (viewModel.observable as PayTransactionListViewModelObservable).loading = true
    }
}
