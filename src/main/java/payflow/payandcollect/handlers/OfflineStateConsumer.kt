/*
 * Sets the view state's stateOffline flag from each connectivity state: true only for
 * State.Offline, false for every other state. TokenBarcodeFetchFunction reads this flag to decide
 * whether to refresh the alias barcode.
 */
package payflow.payandcollect.handlers

import de.jaltavo.core.network.ConnectivityChecker.State
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable
import io.reactivex.functions.Consumer

class OfflineStateConsumer(private val viewModel: PayFlowPayAndCollectViewModel) : Consumer<State> {
    override fun accept(state: State) {
        (viewModel.observable as PayFlowPayAndCollectViewModelObservable).stateOffline = state == State.Offline
    }
}
