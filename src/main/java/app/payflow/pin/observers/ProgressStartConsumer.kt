/*
 * RxJava consumer for a subscribe hook: each Disposable it receives sets showProgressLiveEvent to
 * true, and the Disposable itself is ignored.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ProgressStartConsumer(private val viewModel: PayFlowPinValidationViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable?) {
        viewModel.showProgressLiveEvent.value = true
    }
}
