/*
 * Switches the view state's progress indicator on when it receives a Disposable; the Disposable
 * itself is ignored.
 */
package payflow.payandcollect.handlers

import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ProgressStartConsumer(private val viewModel: PayFlowPayAndCollectViewModel) : Consumer<Disposable> {
    override fun accept(
        disposable: Disposable
    ) {
        viewModel.observable.progress = true
    }
}
