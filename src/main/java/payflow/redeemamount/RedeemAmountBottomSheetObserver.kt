/*
 * Forwards each bottom sheet state change on the redeem-amount screen to the fragment's redemption
 * view model.
 */
package payflow.redeemamount

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment

internal class RedeemAmountBottomSheetObserver(
        private val fragment: RedemptionRedeemAmountFragment
) : Observer<BottomSheetState> {

    override fun onChanged(state: BottomSheetState) {
        // checkNotNull throws IllegalStateException if a null state arrives through a Java caller.
        fragment.redemptionViewModel.onBottomSheetStateChanged(checkNotNull(state))
    }
}
