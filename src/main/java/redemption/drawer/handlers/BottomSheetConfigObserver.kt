package redemption.drawer.handlers

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment

class BottomSheetConfigObserver(private val fragment: RedemptionRegistrationDrawerFragment) : Observer<BottomSheetState> {
    override fun onChanged(state: BottomSheetState?) {
        // A null state throws here, before any config is published.
        checkNotNull(state)
        fragment.bottomSheetViewModel().updateConfigLiveEvent.value =
            when (state) {
                // An expanded sheet yields a hidden config starting collapsed with delayMillis
                // 600; any other state yields a visible one starting hidden. Peek height is 100 in
                // both.
                BottomSheetState.EXPANDED -> BottomSheetConfig(
                    initialState = BottomSheetState.COLLAPSED,
                    visible = false,
                    peekHeight = 100,
                    delayMillis = 600L
                )
                else -> BottomSheetConfig(
                    initialState = BottomSheetState.HIDDEN,
                    visible = true,
                    peekHeight = 100
                )
            }
    }
}
