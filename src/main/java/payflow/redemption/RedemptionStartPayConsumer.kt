/*
 * On every emission, pushes false into payEvents.startPay; the identification flag is ignored, so
 * the value sent is always false.
 */
package payflow.redemption

import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel
import io.reactivex.functions.Consumer

internal class RedemptionStartPayConsumer(
        private val viewModel: RedemptionRedeemViewModel
) : Consumer<Boolean> {

    override fun accept(hasIdentification: Boolean?) {
        viewModel.payEvents.startPay.onNext(false)
    }
}
