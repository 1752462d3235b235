/*
 * Starts the pipeline's Result from a card number string and leaves every other field at the
 * Result's defaults.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import io.reactivex.functions.Function

object BarcodeResultMapper : Function<String, PaybackCardSelectionViewModel.Result> {
    override fun apply(it: String): PaybackCardSelectionViewModel.Result {
        return PaybackCardSelectionViewModel.Result().copy(cardNumber = it)
    }
}
