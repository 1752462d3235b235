/*
 * Builds the navigation actions that leave the redemption redeem screen. Only the redeem-amount
 * action is defined here; the denial, pin-validation and success routes are forwarded with
 * unchanged arguments to the shared directions of the redemption bottom-sheet graph. The private
 * constructor means callers reach everything through the companion functions.
 */
package de.jaltavo.pay.ui.payflow.redemption

import ag.umt.paybackpay.api.PaybackPayError
import android.os.Bundle
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.RedemptionFlowBottomSheetNavGraphDirections
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity

class RedemptionRedeemFragmentDirections private constructor() {
    /**
     * Carries the balance to the amount screen, defaulting to 0 when none is given.
     */
    data class NavigateToRedeemAmount(val accountBalance: Int = 0) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_redeem_amount

        /**
         * A new Bundle is built on each read, and the destination has to read the value under the
         * exact key "accountBalance".
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("accountBalance", accountBalance)
        }
    }

    companion object {
        /**
         * Each default here matches the default of the shared graph function it forwards to, so
         * omitted arguments behave the same on either route.
         */
        fun navigateToDenial(
            transactionItem: TransactionOverview.Response.Item? = null, timeoutException: Boolean = false, redeemPoints: Int = 0
        ): NavDirections = RedemptionFlowBottomSheetNavGraphDirections.navigateToDenial(transactionItem, timeoutException, redeemPoints)

        fun navigateToPinValidation(
            isPinValidationOnly: Boolean = false, paybackPayErrorValue: PaybackPayError? = null, redeemPoints: Int = 0,
            authorizationType: PayFlowPinActivity.AuthorizationType = PayFlowPinActivity.AuthorizationType.SIMPLE
        ): NavDirections = RedemptionFlowBottomSheetNavGraphDirections.navigateToPinValidation(
            isPinValidationOnly, paybackPayErrorValue, redeemPoints, authorizationType
        )

        fun navigateToRedeemAmount(accountBalance: Int = 0): NavDirections = NavigateToRedeemAmount(accountBalance)

        fun navigateToSuccess(transactionItem: TransactionOverview.Response.Item): NavDirections =
            RedemptionFlowBottomSheetNavGraphDirections.navigateToSuccess(transactionItem)
    }
}
