/*
 * Starts pin validation with zero redeem points on every emission; the identification flag is not
 * read.
 */
package payflow.redemption

import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel
import io.reactivex.functions.Consumer

internal class RedemptionPinNavigationConsumer(
        private val viewModel: RedemptionRedeemViewModel
) : Consumer<Boolean> {

    override fun accept(hasIdentification: Boolean?) {
        viewModel.navigateToPinValidation(0)
    }
}
