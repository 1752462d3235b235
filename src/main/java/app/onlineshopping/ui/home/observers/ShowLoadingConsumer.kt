/*
 * Sets the home view model's observable loading flag to true when handed a Disposable, which it
 * ignores, and HideLoadingAction clears the same flag.
 */
package app.onlineshopping.ui.home.observers

import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowLoadingConsumer(private val viewModel: OnlineShoppingViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        val observable = viewModel.observable
        observable.loading = true
    }
}
