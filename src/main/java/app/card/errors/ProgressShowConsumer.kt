/*
 * Consumer of a Disposable, the shape of an Rx subscribe callback, which ignores that Disposable
 * and sets showProgress to true on the cast observable.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModelObservable

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ProgressShowConsumer(private val viewModel: InAppBrowserViewModel) : Consumer<Disposable> {
    override fun accept(it: Disposable?) {
        (viewModel.observable as InAppBrowserViewModelObservable).showProgress = true
    }
}
