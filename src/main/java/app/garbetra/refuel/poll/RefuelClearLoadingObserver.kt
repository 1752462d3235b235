/*
 * Clears the shared loading text and subtext on the activity view model whenever any refuel
 * destination is emitted, null included, since the value is ignored.
 */
package app.garbetra.refuel.poll

import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel

internal class RefuelClearLoadingObserver(
    private val viewModel: GarbeTraRefuelViewModel
) : Observer<GarbeTraRefuelViewModel.Destination?> {
    override fun onChanged(destination: GarbeTraRefuelViewModel.Destination?) {
        viewModel.activityViewModel.observable.loadingText = ""
        viewModel.activityViewModel.observable.loadingSubText = ""
    }
}
