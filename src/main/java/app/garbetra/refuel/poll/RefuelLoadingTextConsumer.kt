/*
 * Sets the shared loading text to the site-info loading string whenever it is handed a Disposable.
 * The clear-loading observer empties this text again.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class RefuelLoadingTextConsumer(
    private val viewModel: GarbeTraRefuelViewModel
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.activityViewModel.observable.loadingText = viewModel.resourceHelper.getString(R.string.pay_at_pump_loading_site_info_a)
    }
}
