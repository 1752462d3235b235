/*
 * An Rx Action that, each time it runs, blanks the loading text held on the shared activity view
 * model.
 */
package app.garbetra.selection

import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel

import io.reactivex.functions.Action

class ClearLoadingTextAction(private val viewModel: GarbeTraSelectionViewModel) : Action {
    override fun run() {
        viewModel.activityViewModel.observable.loadingText = ""
    }
}
