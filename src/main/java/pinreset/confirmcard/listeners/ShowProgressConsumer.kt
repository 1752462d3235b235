/*
 * Subscription callback that turns on the activity's progress indicator for the confirm-card
 * screen.
 */
package pinreset.confirmcard.listeners

import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressConsumer(private val viewModel: PinResetConfirmCardViewModel) :
    Consumer<Disposable> {
    /**
     * The disposable is ignored; this runs when the stream is subscribed, before the work starts.
     */
    override fun accept(t: Disposable?) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
