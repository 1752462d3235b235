/*
 * Relays each Unit event from the redeem screen to the bottom sheet view model's toggle event.
 */
package payflow.redemption

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment

internal class RedemptionToggleObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<Unit> {

    override fun onChanged(unit: Unit) {
        fragment.bottomSheetViewModel.toggleLiveEvent.invoke()
    }
}
