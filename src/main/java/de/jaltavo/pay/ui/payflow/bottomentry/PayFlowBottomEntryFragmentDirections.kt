/*
 * Builds the navigation actions that leave the bottom entry screen. The redeem action is a local
 * data class that carries its own action id and argument bundle. The success, PIN validation and
 * denial actions pass their arguments unchanged to RedemptionFlowBottomSheetNavGraphDirections.
 * The private constructor leaves the companion functions as the only way in.
 */
package de.jaltavo.pay.ui.payflow.bottomentry

import ag.umt.paybackpay.api.PaybackPayError

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.R
import de.jaltavo.pay.RedemptionFlowBottomSheetNavGraphDirections
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity

import java.io.Serializable

class PayFlowBottomEntryFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same points and sheet state compare equal.
     */
    data class NavigateToRedemptionRedeem(
        val redeemPoints: Int = 0,
        val bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_redemption_redeem

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("redeemPoints", this.redeemPoints)
            if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                result.putParcelable("bottomSheetState", this.bottomSheetState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                result.putSerializable("bottomSheetState", this.bottomSheetState as Serializable)
            }
            return result
        }
    }

    companion object {
        fun navigateToRedemptionRedeem(redeemPoints: Int = 0, bottomSheetState:
        BottomSheetState = BottomSheetState.COLLAPSED): NavDirections = NavigateToRedemptionRedeem(redeemPoints, bottomSheetState)

        fun navigateToSuccess(transactionItem: TransactionOverview.Response.Item): NavDirections =
                RedemptionFlowBottomSheetNavGraphDirections.navigateToSuccess(transactionItem)

        /**
         * With no arguments this asks for PIN validation with isPinValidationOnly false, no error,
         * zero points and SIMPLE authorization.
         */
        fun navigateToPinValidation(
            isPinValidationOnly: Boolean = false,
            paybackPayErrorValue: PaybackPayError? = null,
            redeemPoints: Int = 0,
            authorizationType: PayFlowPinActivity.AuthorizationType =
                PayFlowPinActivity.AuthorizationType.SIMPLE
        ): NavDirections = RedemptionFlowBottomSheetNavGraphDirections.navigateToPinValidation(
            isPinValidationOnly,
            paybackPayErrorValue,
            redeemPoints,
            authorizationType
        )

        /**
         * Every parameter has a default, so the denial can be opened with no transaction, no
         * timeout flag and zero points.
         */
        fun navigateToDenial(
            transactionItem: TransactionOverview.Response.Item? = null,
            timeoutException: Boolean = false,
            redeemPoints: Int = 0
        ): NavDirections = RedemptionFlowBottomSheetNavGraphDirections.navigateToDenial(
            transactionItem, timeoutException, redeemPoints
        )
    }
}
