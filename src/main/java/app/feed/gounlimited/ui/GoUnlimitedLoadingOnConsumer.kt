/*
 * Sets the view model's loading flag when handed a Disposable, which matches the doOnSubscribe
 * signature. The Disposable itself is unused.
 */
package app.feed.gounlimited.ui

import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class GoUnlimitedLoadingOnConsumer(private val viewModel: GoUnlimitedPartnerViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.observable.goUnlimitedloading = true
    }
}
