/*
 * For each token string, publishes a tracking object copied with that token as qrCodeType, then
 * renders the token as a QR bitmap and pairs the bitmap with a slice of the token.
 */
package payflow.payandcollect.handlers

import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.Single
import io.reactivex.functions.Function
import android.graphics.Bitmap

class BarcodeGenerationFunction(private val viewModel: PayFlowPayAndCollectViewModel) : Function<String, Single<Pair<String, Bitmap>>> {
    override fun apply(
        token: String
    ): Single<Pair<String, Bitmap>> {
        viewModel.trackingStateSubject.onNext(
            viewModel.trackingObject.copy(qrCodeType = token)
        )
        // BarcodeTokenPairFunction keeps characters 17 to 65 of the token, so a token shorter than
        // 66 characters makes this Single fail.
        return viewModel.generateBarcodeBitmapInteractor(
            data = token,
            GenerateBarcodeBitmapInteractor.BarcodeType.QR_CODE
        ).map(BarcodeTokenPairFunction(token))
    }
}
