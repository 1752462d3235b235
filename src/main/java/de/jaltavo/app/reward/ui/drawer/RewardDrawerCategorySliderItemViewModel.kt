/*
 * Backs one category slider item. onBind gives the category to the observable and stores the click
 * event shared with the slider. A click first tracks the jump to the reward shop, then publishes
 * the category's target URL on that event.
 */
package de.jaltavo.app.reward.ui.drawer

import de.jaltavo.app.reward.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class RewardDrawerCategorySliderItemViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<RewardDrawerCategorySliderItemObservable>() {

    /**
     * Because this is lateinit, onCategorySliderItemClicked throws if it runs before onBind has
     * set it.
     */
    private lateinit var targetUrlClickLiveEvent: SingleLiveEvent<String>

    fun onBind(
        sliderCategory: RewardDrawerCategorySliderAdapter.SliderCategory,
        targetUrlClickLiveEvent: SingleLiveEvent<String>
    ) {
        observable.sliderCategory = sliderCategory
        this.targetUrlClickLiveEvent = targetUrlClickLiveEvent
    }

    fun onCategorySliderItemClicked() {

        trackerDelegate.action(R.string.reward_adb_jumptorewardshop)
            .at(R.string.reward_adb_drawer_accountbalance)
            .track()
        targetUrlClickLiveEvent.value = observable.sliderCategory.sliderTargetUrl
    }

}
