/*
 * Marks the detail view model's observable as no longer loading; the cast fails with
 * ClassCastException if the observable is any other implementation.
 */
package app.onlineshopping.detail.observers

import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModelObservable
import io.reactivex.functions.Action

/**
 * Turns loading state to loading done.
 */
internal class DetailLoadingOffAction(private val viewModel: OnlineShoppingDetailViewModel) : Action {

    override fun run() {
        (viewModel.observable as OnlineShoppingDetailViewModelObservable).loading = false
    }

}
