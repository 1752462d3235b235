/*
 * Runs as an RxJava Consumer of a Disposable, which it ignores, and sets the activity-level
 * showProgressLiveEvent to true to show progress.
 */
package lormeLin.addCard

import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class AddCardProgressShowConsumer(private val viewModel: LormeLinAddCardViewModel) :
    Consumer<Disposable> {

    override fun accept(ignored: Disposable?) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
