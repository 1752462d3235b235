/*
 * Forwards each bottom sheet state change to the drawer view model's onBottomSheetStateChanged,
 * after checkNotNull rejects a null state with an IllegalStateException.
 */
package redemption.drawer.handlers

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment

class BottomSheetStateObserver(private val fragment: RedemptionRegistrationDrawerFragment) : Observer<BottomSheetState> {
    override fun onChanged(bottomSheetState: BottomSheetState) {
        fragment.redemptionRegistrationDrawerViewModel.onBottomSheetStateChanged(checkNotNull(bottomSheetState))
    }
}
