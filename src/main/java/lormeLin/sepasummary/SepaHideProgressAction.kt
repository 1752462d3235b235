package lormeLin.sepasummary

import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import io.reactivex.functions.Action

/**
 * Clears the shared activity progress flag on the SEPA summary view model when this Rx action
 * runs.
 */
internal class SepaHideProgressAction(
        private val viewModel: LormeLinSepaSummaryViewModel
) : Action {
    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
