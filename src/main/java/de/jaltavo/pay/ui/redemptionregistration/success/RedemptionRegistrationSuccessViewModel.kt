/*
 * Reacts to the success screen appearing by hiding the registration flow's progress indicator and
 * tracking the page view. It turns the proceed click into a one-shot event that the fragment
 * answers by finishing the activity.
 */
package de.jaltavo.pay.ui.redemptionregistration.success

import androidx.annotation.StringRes
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel
import javax.inject.Inject

class RedemptionRegistrationSuccessViewModel @Inject constructor(private val trackerDelegate: TrackerDelegate) : BaseViewModel<RedemptionRegistrationSuccessViewModelObservable>() {

    @StringRes
    private val titleResId = R.string.adb_digital_card_redemption_registration_success
    private val navigateToCollectLiveEvent = SingleLiveEvent<Unit>()
    val navigateToCollectEvent
        get() = navigateToCollectLiveEvent

    fun onInitialized(activityViewModel: RedemptionRegistrationViewModel) {
        activityViewModel.onProgressVisibility(false)
        trackerDelegate.page(titleResId).track()
    }


    fun onProceedButtonClicked() {
        // Fires the one-shot event that the fragment's navigateToCollectEvent observer handles by
        // finishing the activity.
        navigateToCollectLiveEvent()
    }
}
