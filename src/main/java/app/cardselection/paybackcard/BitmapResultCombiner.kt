/*
 * Stores a generated Bitmap in a copy of the captured Result and leaves the original unchanged.
 * BarcodeBitmapMapper maps its bitmap output through it.
 */
package app.cardselection.paybackcard

import android.graphics.Bitmap
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import io.reactivex.functions.Function

class BitmapResultCombiner(private val result: PaybackCardSelectionViewModel.Result) :
    Function<Bitmap, PaybackCardSelectionViewModel.Result> {
    override fun apply(it: Bitmap): PaybackCardSelectionViewModel.Result {
        return result.copy(bitmap = it)
    }
}
