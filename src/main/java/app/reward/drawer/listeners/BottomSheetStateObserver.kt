package app.reward.drawer.listeners

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetState

/**
 * Notifies the drawer view model once the bottom sheet is fully expanded.
 */
class BottomSheetStateObserver(private val fragment: RewardDrawerFragment) : Observer<Any?> {

    override fun onChanged(state: Any?) {
        // A null state throws IllegalStateException; only the fully expanded state reports the
        // sheet as shown.
        if (checkNotNull(state as BottomSheetState?).value == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.rewardDrawerViewModel.onShown()
        }
    }
}
