/*
 * Subscription callback that turns on the activity's progress indicator for the IBAN entry screen.
 */
package pinreset.enteriban.listeners

import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressConsumer(private val viewModel: PinResetEnterIbanViewModel) :
    Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        // The disposable is ignored; this runs on subscription, before the work starts.
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
