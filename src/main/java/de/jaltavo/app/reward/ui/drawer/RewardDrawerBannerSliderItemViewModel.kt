/*
 * Item view model for one banner page: onBind stores the page and the adapter's click event, and a
 * click logs a tracking action, then publishes the page's target URL.
 */
package de.jaltavo.app.reward.ui.drawer

import de.jaltavo.app.reward.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class RewardDrawerBannerSliderItemViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<RewardDrawerBannerSliderItemObservable>() {

    lateinit var targetUrlClickLiveEvent: SingleLiveEvent<String>

    fun onBannerSliderItemClicked() {
        trackerDelegate
            .action(R.string.reward_adb_jumptorewardshop)
            .at(R.string.reward_adb_drawer_accountbalance)
            .track()

        // Reads the page set by the latest onBind, so after recycling a click sends the URL of the
        // page currently shown.
        targetUrlClickLiveEvent.value = observable.sliderPage.sliderTargetUrl
    }

    fun onBind(
        sliderPage: RewardDrawerBannerSliderAdapter.SliderPage,
        targetUrlClickLiveEvent: SingleLiveEvent<String>
    ) {
        observable.sliderPage = sliderPage
        this.targetUrlClickLiveEvent = targetUrlClickLiveEvent
    }
}
