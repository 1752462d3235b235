/*
 * Re-enables the cancel button when run, undoing what the Disposable consumer disables.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import io.reactivex.functions.Action

internal class RefuelEnableCancelAction(
    private val viewModel: GarbeTraRefuelViewModel
) : Action {
    override fun run() {
        viewModel.observable.cancelButtonEnabled = true
    }
}
