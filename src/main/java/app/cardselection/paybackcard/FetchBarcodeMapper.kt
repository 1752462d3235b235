/*
 * Chains the barcode-string lookup onto a Result and maps the lookup's outcome into that Result
 * through BarcodeResultCombiner. The combined stream is returned as Any.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import io.reactivex.functions.Function

class FetchBarcodeMapper(private val viewModel: PaybackCardSelectionViewModel) : Function<PaybackCardSelectionViewModel.Result, Any> {
    override fun apply(it: PaybackCardSelectionViewModel.Result): Any {
        return viewModel.getBarcodeStringInteractor.invoke().map(BarcodeResultCombiner(it))
    }
}
