/*
 * On any emission, once a slider has loaded, builds a bottom sheet configuration from the view
 * pager's position and posts it to the bottom sheet view model. The sheet starts half expanded, is
 * not hideable and skips the collapsed state.
 */
package app.reward.drawer.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.reward.databinding.RewardDrawerFragmentBinding
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.ui.UiUtils
import de.jaltavo.core.ui.ext.fromDpToIntPx

class BottomSheetConfigObserver (private val fragment: RewardDrawerFragment,
                                 private val binding: RewardDrawerFragmentBinding) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (fragment.sliderLoaded) {
            val screenHeight = UiUtils.screenHeight.fromDpToIntPx()

            // Pager bottom in pixels minus the fragment's offset. Dividing by the screen height,
            // floored at 0.1, gives e.g. 300 / 2000 = 0.15, while 100 / 2000 = 0.05 becomes 0.1.
            val viewPagerHeight = binding.accountBalanceRewardDrawerViewPager.run { this.height - RewardDrawerFragment.VIEW_PAGER_OFFSET + this.y }

            // Ratio of the view pager's bottom edge to the whole screen height, used as the half expanded ratio
            val peekHeightRatio =
                (viewPagerHeight / screenHeight).coerceAtLeast(0.1f)

            val peekHeight = 100

            fragment.bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(
                initialState = BottomSheetState.HALF_EXPANDED,
                isHideable = false,
                skipCollapsed = true,
                peekHeightDp = peekHeight,
                halfExpandedRatio = peekHeightRatio,
            )
        }
    }
}
