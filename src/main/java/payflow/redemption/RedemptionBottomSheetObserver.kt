/*
 * Passes each bottom sheet state from the redeem screen to the fragment's redeem view model.
 */
package payflow.redemption

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment

internal class RedemptionBottomSheetObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<BottomSheetState> {

    override fun onChanged(state: BottomSheetState) {
        // checkNotNull throws IllegalStateException on a null state.
        fragment.redeemViewModel.onBottomSheetStateChanged(checkNotNull(state))
    }
}
