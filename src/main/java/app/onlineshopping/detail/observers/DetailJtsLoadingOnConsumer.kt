/*
 * Raises the JTS button's loading flag in the view model; its Consumer<Disposable> shape matches
 * RxJava's subscribe-time callback, and the disposable itself is ignored.
 */
package app.onlineshopping.detail.observers

import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Turns JTS loading state to true.
 */
internal class DetailJtsLoadingOnConsumer(
    private val viewModel: OnlineShoppingDetailViewModel
) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        viewModel.changeJtsButtonLoadingStateEvent.value = true
    }

}
