/*
 * Takes a Result that already holds a barcode string and passes it to the bitmap-generating
 * interactor, sized by the two card-selection dimension resources. It then folds the generated
 * Bitmap into a copy of that Result through BitmapResultCombiner.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import io.reactivex.functions.Function

class BarcodeBitmapMapper(private val viewModel: PaybackCardSelectionViewModel) : Function<PaybackCardSelectionViewModel.Result, Any> {
    override fun apply(it: PaybackCardSelectionViewModel.Result): Any {
        // checkNotNull throws IllegalStateException on a null barcode. In these files only
        // BarcodeResultCombiner sets barcode, so the barcode fetch has to run before this step.
        return viewModel.generateBarcodeBitmapInteractor.invoke(
                checkNotNull(it.barcode),
                GenerateBarcodeBitmapInteractor.BarcodeType.CARDVIEW,
                R.dimen.card_selection_barcode_width,
                R.dimen.card_selection_barcode_height)
                .map(BitmapResultCombiner(it))
    }
}
