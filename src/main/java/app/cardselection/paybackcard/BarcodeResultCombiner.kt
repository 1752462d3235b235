/*
 * Merges the outcome of the barcode-string lookup into the running Result. A Barcode outcome sets
 * the barcode on a copy. NetworkUnavailable throws NetworkError, which ErrorHandlingConsumer turns
 * into the offline snackbar.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import io.reactivex.functions.Function

class BarcodeResultCombiner(private val result: PaybackCardSelectionViewModel.Result) :
    Function<GetBarcodeStringInteractor.Result, PaybackCardSelectionViewModel.Result> {
    override fun apply(it: GetBarcodeStringInteractor.Result): PaybackCardSelectionViewModel.Result {
        // This when has no else branch, so any new subtype of the lookup Result needs its own
        // branch here.
        return when (it) {
            is GetBarcodeStringInteractor.Result.Barcode -> result.copy(barcode = it.value)
            is GetBarcodeStringInteractor.Result.NetworkUnavailable -> throw PaybackCardSelectionViewModel.NetworkError()
        }
    }
}
