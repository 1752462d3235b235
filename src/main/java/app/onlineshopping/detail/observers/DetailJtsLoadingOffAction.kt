/*
 * Clears the JTS button's loading flag in the view model; as an argument-less RxJava Action it
 * fits completion or finally callbacks.
 */
package app.onlineshopping.detail.observers

import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel
import io.reactivex.functions.Action

/**
 * Turns JTS loading state to false.
 */
internal class DetailJtsLoadingOffAction(
    private val viewModel: OnlineShoppingDetailViewModel
) : Action {

    override fun run() {
        viewModel.changeJtsButtonLoadingStateEvent.value = false
    }

}
