/*
 * Sets the activity view model's progress event to true for each Disposable it receives, the shape
 * doOnSubscribe takes. The Disposable itself is ignored.
 */
package registration.pendingcreditcard.observers

import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressConsumer(private val viewModel: LormeLinPendingCreditCardViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
