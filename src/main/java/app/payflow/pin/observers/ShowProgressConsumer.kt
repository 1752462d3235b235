/*
 * Sets showProgressLiveEvent to true whenever a Disposable arrives, the shape RxJava's
 * doOnSubscribe takes; the disposable itself is never read.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressConsumer(
        private val viewModel: PayFlowPinValidationViewModel
) : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        viewModel.showProgressLiveEvent.value = true
    }
}
