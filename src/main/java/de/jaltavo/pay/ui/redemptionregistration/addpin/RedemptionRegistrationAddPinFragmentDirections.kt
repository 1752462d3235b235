/*
 * Builds the navigation actions that leave the add-PIN screen, each pairing an action id from R.id
 * with a Bundle of its arguments. The confirm action writes the same three keys as the screen's
 * argument class, the unequal-PIN dialog passes only authCode, and success passes nothing.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel.ViewState
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel.ViewState.SET_PIN
import java.io.Serializable

class RedemptionRegistrationAddPinFragmentDirections private constructor() {
    data class NavigateToConfirm(
        val authCode: String,
        val secret: String,
        val viewState: ViewState
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_confirm

        /**
         * Rebuilt on each read; viewState is stored only if ViewState implements Parcelable or
         * Serializable, checked in that order.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("authCode", authCode)
            putString("secret", secret)
            if (Parcelable::class.java.isAssignableFrom(ViewState::class.java)) {
                putParcelable("viewState", viewState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ViewState::class.java)) {
                putSerializable("viewState", viewState as Serializable)
            }
        }
    }

    data class NavigateToUnequalPinDialog(val authCode: String) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_unequal_pin_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("authCode", authCode)
        }
    }

    companion object {
        /**
         * Defaults mirror RedemptionRegistrationAddPinFragmentArgs, so navigateToConfirm(code)
         * carries SET_PIN as viewState along with the default secret.
         */
        fun navigateToConfirm(authCode: String, secret: String = "", viewState: ViewState = SET_PIN): NavDirections =
            NavigateToConfirm(authCode, secret, viewState)

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
         */
        fun navigateToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_success)

        fun navigateToUnequalPinDialog(authCode: String): NavDirections =
            NavigateToUnequalPinDialog(authCode)
    }
}
