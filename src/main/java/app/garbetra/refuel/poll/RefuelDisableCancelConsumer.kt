/*
 * Disables the cancel button whenever it is handed a Disposable, and ignores the Disposable
 * itself.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class RefuelDisableCancelConsumer(
    private val viewModel: GarbeTraRefuelViewModel
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.observable.cancelButtonEnabled = false
    }
}
