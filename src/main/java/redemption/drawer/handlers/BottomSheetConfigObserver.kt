package redemption.drawer.handlers

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment

class BottomSheetConfigObserver(private val fragment: RedemptionRegistrationDrawerFragment) : Observer<BottomSheetState> {
    override fun onChanged(state: BottomSheetState) {
        // A null state throws here, before any config is published.
        checkNotNull(state)
        fragment.bottomSheetViewModel.updateConfigLiveEvent.value =
            when (state) {
                // An expanded sheet yields a non-hideable config starting collapsed with delay
                // 600; any other state yields a hideable one starting hidden. Peek height is 100 in
                // both.
                BottomSheetState.EXPANDED -> BottomSheetConfig(
                    initialState = BottomSheetState.COLLAPSED,
                    isHideable = false,
                    peekHeightDp = 100,
                    delay = 600L
                )
                else -> BottomSheetConfig(
                    initialState = BottomSheetState.HIDDEN,
                    isHideable = true,
                    peekHeightDp = 100
                )
            }
    }
}
