/*
 * Turns the loading indicator off by setting showProgress to false, and the cast throws unless the
 * observable is an InAppBrowserViewModelObservable.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModelObservable

import io.reactivex.functions.Action

class ProgressHideAction(private val viewModel: InAppBrowserViewModel) : Action {
    override fun run() {
        (viewModel.observable as InAppBrowserViewModelObservable).showProgress = false
    }
}
