/*
 * On receiving the subscription's Disposable, which it ignores, it turns on both the barcode and
 * the progress flag. ErrorHandlingConsumer later disables the barcode on failure, and
 * HideProgressAction clears the progress flag.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(private val viewModel: PaybackCardSelectionViewModel) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        (viewModel.observable as PaybackCardSelectionViewModelObservable).barCodeEnabled = true
        (viewModel.observable as PaybackCardSelectionViewModelObservable).showProgress = true
    }
}
