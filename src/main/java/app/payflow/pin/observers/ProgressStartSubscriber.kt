/*
 * Consumer of Disposable that turns showProgressLiveEvent on when called, for example from
 * doOnSubscribe; its argument, which may be null, is not used.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ProgressStartSubscriber(private val viewModel: PayFlowPinValidationViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable?) {
        viewModel.showProgressLiveEvent.value = true
    }
}
