/*
 * RxJava action that sets the home view model's observable loading flag to false, undoing what
 * ShowLoadingConsumer sets.
 */
package app.onlineshopping.ui.home.observers

import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel
import io.reactivex.functions.Action

internal class HideLoadingAction(private val viewModel: OnlineShoppingViewModel) : Action {

    override fun run() {
        val observable = viewModel.observable
        observable.loading = false
    }
}
