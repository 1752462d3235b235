package de.jaltavo.pay.ui.redemptionregistration

import de.jaltavo.core.android.BaseViewModel
import javax.inject.Inject

/**
 * View model shared by the screens of the redemption registration flow
 */
class RedemptionRegistrationViewModel @Inject constructor() : BaseViewModel<RedemptionRegistrationViewModelObservable>() {

    /**
     * This writes to the shared observable, so every screen in the flow drives the activity's
     * bound progress.
     */
    fun onProgressChange(progress: Int) {
        observable.progress = progress
    }

    fun onProgressVisibility(progressVisibility: Boolean) {
        observable.progressVisibility = progressVisibility
    }
}
