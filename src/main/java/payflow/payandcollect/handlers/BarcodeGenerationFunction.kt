package payflow.payandcollect.handlers

import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.functions.Function

class BarcodeGenerationFunction(private val viewModel: PayFlowPayAndCollectViewModel) : Function<String, Any> {
    override fun apply(
        token: String
    ): Any {
        // Tracking is given the full token before the bitmap is generated.
        viewModel.trackingStateSubject.onNext(
            viewModel.trackingObject.copy(qrCodeType = token)
        )
        // BarcodeTokenPairFunction pairs the bitmap with only a slice of this token.
        return viewModel.barcodeBitmapInteractor(
            data = token,
            GenerateBarcodeBitmapInteractor.BarcodeType.QR_CODE
        ).map(BarcodeTokenPairFunction(token))
    }
}
