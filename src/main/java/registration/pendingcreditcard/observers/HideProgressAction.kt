/*
 * An Rx Action that hides the shared progress indicator by setting the activity view model's
 * progress event to false.
 */
package registration.pendingcreditcard.observers

import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel
import io.reactivex.functions.Action

internal class HideProgressAction(private val viewModel: LormeLinPendingCreditCardViewModel) : Action {
    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
