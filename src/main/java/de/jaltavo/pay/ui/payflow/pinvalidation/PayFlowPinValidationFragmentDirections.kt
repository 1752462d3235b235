/*
 * Lists the navigation targets reachable from the PIN validation screen as NavDirections values.
 * Only the redemption action builds its own argument bundle here. Denial, success and PIN
 * validation hand their arguments to RedemptionFlowBottomSheetNavGraphDirections, and the
 * biometric dialog action carries no arguments.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import ag.umt.paybackpay.api.PaybackPayError
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.R
import de.jaltavo.pay.RedemptionFlowBottomSheetNavGraphDirections
import de.jaltavo.pay.sdk.data.TransactionOverview
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion factories.
 */
class PayFlowPinValidationFragmentDirections private constructor() {
    data class NavigateToRedemption(
            val redeemPoints : Int = 0,
            val bottomSheetState : BottomSheetState = BottomSheetState.COLLAPSED
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_redemption

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("redeemPoints", this.redeemPoints)
            // BottomSheetState is written as Parcelable if it implements that interface, otherwise
            // as Serializable, and it is left out if it implements neither.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                result.putParcelable("bottomSheetState", this.bottomSheetState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                result.putSerializable("bottomSheetState", this.bottomSheetState as Serializable)
            }
            return result
        }
    }

    companion object {
        fun navigateToRedemption(
                redeemPoints: Int = 0,
                bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
        ): NavDirections = NavigateToRedemption(redeemPoints, bottomSheetState)

        /**
         * The defaults (null item, no timeout, zero points) are passed through unchanged.
         */
        fun navigateToDenial(
                transactionItem: TransactionOverview.Response.Item? = null,
                timeoutException: Boolean = false,
                redeemPoints: Int = 0
        ): NavDirections =
            RedemptionFlowBottomSheetNavGraphDirections.navigateToDenial(transactionItem, timeoutException, redeemPoints)

        fun navigateToSuccess(transactionItem: TransactionOverview.Response.Item): NavDirections =
            RedemptionFlowBottomSheetNavGraphDirections.navigateToSuccess(transactionItem)

        /**
         * The parameters and defaults match the PayFlowPinValidationFragmentArgs constructor, so
         * this can reopen the same screen, for example with an error or a different authorization
         * type.
         */
        fun navigateToPinValidation(
                isPinValidationOnly: Boolean = false,
                paybackPayErrorValue: PaybackPayError? = null,
                redeemPoints: Int = 0,
                authorizationType: PayFlowPinActivity.AuthorizationType = PayFlowPinActivity.AuthorizationType.SIMPLE
        ): NavDirections = RedemptionFlowBottomSheetNavGraphDirections.navigateToPinValidation(isPinValidationOnly,
                paybackPayErrorValue, redeemPoints, authorizationType)

        /**
         * ActionOnlyNavDirections carries an empty argument bundle.
         */
        fun navigateToBiometricEnableDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_biometric_enable_dialog)
    }
}
