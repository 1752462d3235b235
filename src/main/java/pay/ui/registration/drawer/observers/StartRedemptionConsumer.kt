/*
 * On each Boolean from an RxJava stream, pushes false into the view model's startRedemption
 * subject.
 */
package pay.ui.registration.drawer.observers

import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel
import io.reactivex.functions.Consumer

class StartRedemptionConsumer(val viewModel: LormeLinDrawerViewModel) : Consumer<Boolean> {

    override fun accept(b: Boolean) {
        // The received value is ignored, so false is always emitted.
        viewModel.payEvents.startRedemption.onNext(false)
    }
}
