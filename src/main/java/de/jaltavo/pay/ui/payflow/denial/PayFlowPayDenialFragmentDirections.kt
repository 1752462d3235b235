/*
 * Builds navigation actions for the pay denial screen. The denial, PIN validation and success
 * actions pass their arguments unchanged to the bottom sheet nav graph's directions. The
 * redemption action is built locally as a NavigateToRedemption, whose bundle is put together each
 * time it is read. Callers hand the returned NavDirections to a NavController, and nothing here
 * holds state.
 */
package de.jaltavo.pay.ui.payflow.denial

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

/**
 * The private constructor leaves the companion factories and NavigateToRedemption as the only
 * entry points.
 */
class PayFlowPayDenialFragmentDirections private constructor() {
    companion object {
        fun navigateToDenial(
            transactionItem: TransactionOverview.Response.Item? = null,
            timeoutException: Boolean = false,
            redeemPoints: Int = 0
        ): NavDirections {
            return RedemptionFlowBottomSheetNavGraphDirections.navigateToDenial(transactionItem, timeoutException, redeemPoints)
        }


        fun navigateToPinValidation(
            isPinValidationOnly: Boolean = false,
            paybackPayErrorValue: PaybackPayError? = null,
            redeemPoints: Int = 0,
            authorizationType: PayFlowPinActivity.AuthorizationType = PayFlowPinActivity.AuthorizationType.SIMPLE
        ): NavDirections {
            return RedemptionFlowBottomSheetNavGraphDirections.navigateToPinValidation(isPinValidationOnly, paybackPayErrorValue, redeemPoints, authorizationType)
        }


        /**
         * Unlike the other factories this builds the local action, so its action id and argument
         * keys are defined below rather than in the nav graph directions.
         */
        fun navigateToRedemption(
            redeemPoints: Int = 0,
            bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
        ): NavDirections = PayFlowPayDenialFragmentDirections.NavigateToRedemption(
            redeemPoints, bottomSheetState)


        fun navigateToSuccess(transactionItem: TransactionOverview.Response.Item): NavDirections {
            return RedemptionFlowBottomSheetNavGraphDirections.navigateToSuccess(transactionItem)
        }
    }

    data class NavigateToRedemption(
        val redeemPoints: Int = 0,
        val bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_redemption

        /**
         * A new Bundle is created on every read, so a change made to one returned bundle does not
         * show up in the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("redeemPoints", this.redeemPoints)
                // The state is stored as a Parcelable if BottomSheetState implements that
                // interface, otherwise as a Serializable. If it implements neither, the bundle
                // carries only redeemPoints.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                    result.putParcelable("bottomSheetState", bottomSheetState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                    result.putSerializable("bottomSheetState", bottomSheetState as Serializable)
                }
                return result
            }
    }
}
