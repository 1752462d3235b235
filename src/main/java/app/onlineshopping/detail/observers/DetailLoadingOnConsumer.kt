/*
 * Marks the detail view model's observable as loading; as a Consumer<Disposable> it fits RxJava's
 * subscribe-time hook and ignores the disposable.
 */
package app.onlineshopping.detail.observers

import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Turns loading state to loading in progress.
 */
internal class DetailLoadingOnConsumer(private val viewModel: OnlineShoppingDetailViewModel) : Consumer<Disposable> {

    /**
     * Throws ClassCastException when the observable is not an
     * OnlineShoppingDetailViewModelObservable.
     */
    override fun accept(disposable: Disposable) {
        (viewModel.observable as OnlineShoppingDetailViewModelObservable).loading = true
    }

}
