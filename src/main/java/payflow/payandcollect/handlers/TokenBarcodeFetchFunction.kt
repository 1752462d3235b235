package payflow.payandcollect.handlers

import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.functions.Function

class TokenBarcodeFetchFunction(private val viewModel: PayFlowPayAndCollectViewModel) : Function<String, Any> {
    /**
     * Offline barcodes are allowed when the connection is offline or offline mode is forced.
     */
    override fun apply(payToken: String): Any = viewModel.aliasBarcodeInteractor(
        user = viewModel.userManager.user,
        allowOffline = viewModel.observable.stateOffline || viewModel.forceOffline
    ).map(BarcodePayTokenMapper(viewModel, payToken))
}
