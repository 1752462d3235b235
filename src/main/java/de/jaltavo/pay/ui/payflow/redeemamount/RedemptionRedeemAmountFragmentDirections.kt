/*
 * Builds the navigation targets that the redeem amount screen can move to. The private constructor
 * means the class is only used through its companion methods. The success, denial and PIN
 * validation methods pass their arguments on to the bottom sheet nav graph's directions unchanged.
 * navigateToRedemption instead returns the local NavigateToRedemption, which pairs
 * R.id.navigate_to_redemption with a bundle holding redeemPoints and bottomSheetState.
 */
package de.jaltavo.pay.ui.payflow.redeemamount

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

class RedemptionRedeemAmountFragmentDirections private constructor() {
    data class NavigateToRedemption(
            val redeemPoints: Int = 0,
            val bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
    ) : NavDirections {

        //region Public Properties
        override val actionId: Int get() = R.id.navigate_to_redemption

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of this property.
                val result = Bundle()
                result.putInt("redeemPoints", redeemPoints)
                // The check is made at runtime. A Parcelable BottomSheetState is stored with
                // putParcelable, and a Serializable one with putSerializable. If it is neither,
                // "bottomSheetState" is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                    result.putParcelable("bottomSheetState", bottomSheetState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                    result.putSerializable("bottomSheetState", bottomSheetState as Serializable)
                }
                return result
            }
        //endregion
    }

    companion object {
        fun navigateToSuccess(transactionItem: TransactionOverview.Response.Item): NavDirections {
            return RedemptionFlowBottomSheetNavGraphDirections.navigateToSuccess(transactionItem)
        }

        /**
         * All arguments are optional. A bare call gives no transaction item, no timeout and 0
         * points.
         */
        fun navigateToDenial(
                transactionItem: TransactionOverview.Response.Item? = null,
                timeoutException: Boolean = false,
                redeemPoints: Int = 0
        ): NavDirections {
            return RedemptionFlowBottomSheetNavGraphDirections.navigateToDenial(transactionItem, timeoutException, redeemPoints)
        }

        /**
         * With no arguments, this gives a SIMPLE authorization, no error, 0 points and
         * isPinValidationOnly false.
         */
        fun navigateToPinValidation(
                isPinValidationOnly: Boolean = false,
                paybackPayErrorValue: PaybackPayError? = null,
                redeemPoints: Int = 0,
                authorizationType: PayFlowPinActivity.AuthorizationType = PayFlowPinActivity.AuthorizationType.SIMPLE
        ): NavDirections {
            return RedemptionFlowBottomSheetNavGraphDirections.navigateToPinValidation(
                    isPinValidationOnly,
                    paybackPayErrorValue,
                    redeemPoints,
                    authorizationType
            )
        }

        /**
         * For example, navigateToRedemption(500) gives a bundle with redeemPoints = 500 and
         * bottomSheetState = COLLAPSED.
         */
        fun navigateToRedemption(
                redeemPoints: Int = 0,
                bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
        ): NavDirections = NavigateToRedemption(redeemPoints, bottomSheetState)
    }
}
