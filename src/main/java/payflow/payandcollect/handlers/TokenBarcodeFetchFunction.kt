package payflow.payandcollect.handlers

import de.jaltavo.core.interactor.GetAliasBarcodeInteractor
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

class TokenBarcodeFetchFunction(private val viewModel: PayFlowPayAndCollectViewModel) : Function<String, Single<String>> {
    /**
     * The stored alias code is allowed (no refresh) when the connection is offline or offline mode
     * is forced. A member without an alias code ends the chain with an error.
     */
    override fun apply(payToken: String): Single<String> = viewModel.getAliasBarcodeInteractor(
        user = viewModel.userManager.user,
        forceRefresh = !(viewModel.observable.stateOffline || viewModel.forceOffline)
    ).map { result ->
        when (result) {
            is GetAliasBarcodeInteractor.Result.Success -> result.aliasBarcodeCode
            GetAliasBarcodeInteractor.Result.NotAvailable -> throw IllegalStateException("The member has no alias barcode")
        }
    }.map(BarcodePayTokenMapper(viewModel, payToken))
}
