/*
 * RxJava action that hides the activity-wide progress indicator by setting its live event to
 * false.
 */
package pay.ui.registration.personaldata.observers

import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel
import io.reactivex.functions.Action

class HideProgressAction(val viewModel: LormeLinPersonalDataViewModel) : Action {
    override fun run() {
        // ShowProgressConsumer sets this same event to true.
        viewModel.activityViewModel.showProgressLiveEvent.setValue(false)
    }
}
