/*
 * Gives the success screen its navigation targets. Each factory forwards its arguments unchanged
 * to the matching action of the redemption bottom-sheet graph, so the routes and argument defaults
 * there must stay in line with these.
 */
package de.jaltavo.pay.ui.payflow.success

import ag.umt.paybackpay.api.PaybackPayError

import androidx.navigation.NavDirections

import de.jaltavo.pay.RedemptionFlowBottomSheetNavGraphDirections
import de.jaltavo.pay.sdk.data.TransactionOverview.Response.Item
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity.AuthorizationType

/**
 * The private constructor leaves the companion's factories as the only entry points.
 */
public class PayFlowPaySuccessFragmentDirections private constructor() {
    public companion object {
        /**
         * Called with no arguments, this goes to denial with no item, no timeout and zero points.
         */
        public fun navigateToDenial(
            transactionItem: Item? = null,
            timeoutException: Boolean = false,
            redeemPoints: Int = 0
        ): NavDirections =
                RedemptionFlowBottomSheetNavGraphDirections.navigateToDenial(transactionItem,
            timeoutException, redeemPoints)

        /**
         * By default this passes no error, zero points, SIMPLE authorization and
         * isPinValidationOnly false.
         */
        public fun navigateToPinValidation(
            isPinValidationOnly: Boolean = false,
            paybackPayErrorValue: PaybackPayError? = null,
            redeemPoints: Int = 0,
            authorizationType: AuthorizationType = AuthorizationType.SIMPLE
        ): NavDirections = RedemptionFlowBottomSheetNavGraphDirections.navigateToPinValidation(isPinValidationOnly,
            paybackPayErrorValue, redeemPoints, authorizationType)

        /**
         * Unlike the other targets, the item is required here because it has no default.
         */
        public fun navigateToSuccess(transactionItem: Item): NavDirections =
                RedemptionFlowBottomSheetNavGraphDirections.navigateToSuccess(transactionItem)
    }
}
