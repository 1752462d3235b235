/*
 * On subscription, shows the activity-wide progress indicator by setting its live event to true.
 */
package pay.ui.registration.personaldata.observers

import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(val viewModel: LormeLinPersonalDataViewModel) : Consumer<Disposable> {
    /**
     * The Disposable is never read, so a null value has no effect.
     */
    override fun accept(disposable: Disposable?) {
        viewModel.activityViewModel.showProgressLiveEvent.setValue(true)
    }
}
