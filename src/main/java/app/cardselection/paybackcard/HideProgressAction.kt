/*
 * As an Action it receives no value and only sets showProgress back to false. This reverses the
 * progress flag that ShowProgressConsumer turns on.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable
import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: PaybackCardSelectionViewModel) : Action {
    override fun run() {
        (viewModel.observable as PaybackCardSelectionViewModelObservable).showProgress = false
    }
}
