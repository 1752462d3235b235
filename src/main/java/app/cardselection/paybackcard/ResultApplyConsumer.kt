/*
 * Writes a finished Result's card number, barcode text and bitmap to the observable. It then
 * starts NFC enabling with the same barcode.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import io.reactivex.functions.Consumer

class ResultApplyConsumer(private val viewModel: PaybackCardSelectionViewModel) : Consumer<PaybackCardSelectionViewModel.Result> {
    override fun accept(it: PaybackCardSelectionViewModel.Result) {
        viewModel.observable.cardAliasNumber = it.cardNumber
        viewModel.observable.barCodeText = it.barcode
        viewModel.observable.barCodeBitmap = it.bitmap
        // The subscription is registered with disposeOnCleared rather than dropped, and none of
        // its emissions are observed here.
        viewModel.disposeOnCleared(viewModel.nfcEnableInteractor
                .invoke(it.barcode)
                .subscribe())
    }
}
