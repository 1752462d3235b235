/*
 * On each emission, toggles the redemption bottom sheet and records its state as expanded; the
 * emitted flag is not read.
 */
package payflow.redemption

import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel
import io.reactivex.functions.Consumer

internal class RedemptionBottomSheetExpandConsumer(
        private val viewModel: RedemptionRedeemViewModel
) : Consumer<Boolean> {

    override fun accept(canRedeem: Boolean?) {
        viewModel.toggleBottomSheetLiveEvent.invoke()
        // EXPANDED is reported right after the toggle, without reading the sheet's actual state.
        viewModel.onBottomSheetStateChanged(BottomSheetState.EXPANDED)
    }
}
