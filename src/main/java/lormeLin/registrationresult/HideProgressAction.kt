/*
 * Clears the shared activity progress flag by writing false to it whenever this Rx action runs.
 */
package lormeLin.registrationresult

import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel
import io.reactivex.functions.Action

class HideProgressAction(
        private val viewModel: LormeLinResultViewModel
) : Action {
    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
