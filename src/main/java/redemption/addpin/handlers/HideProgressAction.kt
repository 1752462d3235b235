/*
 * Clears the view model's showProgress flag when run, undoing what ShowProgressConsumer sets.
 */
package redemption.addpin.handlers

import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel
import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: RedemptionRegistrationAddPinViewModel) : Action {

    override fun run() {
        viewModel.observable.showProgress = false
    }
}
