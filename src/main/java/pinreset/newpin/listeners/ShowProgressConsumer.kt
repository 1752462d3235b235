/*
 * Subscription callback that turns on the activity's progress indicator for the new-PIN screen.
 */
package pinreset.newpin.listeners

import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressConsumer(private val viewModel: PinResetNewPinViewModel) :
    Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        // The disposable is ignored; this runs on subscription, before the work starts.
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
