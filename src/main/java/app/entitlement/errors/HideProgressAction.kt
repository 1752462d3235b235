/*
 * Sets the view model's progress event to false when the stream it is attached to completes.
 */
package app.entitlement.errors

import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel

import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: EntitlementMissingViewModel) : Action {
    override fun run() {
        // False is the value that ProgressDialogObserver turns into hiding the progress dialog.
        viewModel.showProgressLiveEvent.value = false
    }
}
