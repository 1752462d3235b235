/*
 * An Rx Action that sets the activity view model's progress event to false, the same as
 * HideProgressAction does.
 */
package registration.pendingcreditcard.observers

import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel
import io.reactivex.functions.Action

internal class HideProgressOnFinallyAction(private val viewModel: LormeLinPendingCreditCardViewModel) : Action {
    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
