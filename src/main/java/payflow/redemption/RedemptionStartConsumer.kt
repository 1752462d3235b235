/*
 * On every emission, pushes false into payEvents.startRedemption; the emitted flag is ignored, so
 * the value sent is always false.
 */
package payflow.redemption

import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel
import io.reactivex.functions.Consumer

internal class RedemptionStartConsumer(
        private val viewModel: RedemptionRedeemViewModel
) : Consumer<Boolean> {

    override fun accept(canRedeem: Boolean?) {
        viewModel.payEvents.startRedemption.onNext(false)
    }
}
