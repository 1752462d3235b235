/*
 * Relays each Unit event from the redeem-amount screen to the bottom sheet view model's toggle
 * event and ignores the payload.
 */
package payflow.redeemamount

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment

internal class RedeemAmountToggleObserver(
        private val fragment: RedemptionRedeemAmountFragment
) : Observer<Unit> {

    override fun onChanged(unitEvent: Unit) {
        fragment.bottomSheetViewModel.toggleLiveEvent.invoke()
    }
}
