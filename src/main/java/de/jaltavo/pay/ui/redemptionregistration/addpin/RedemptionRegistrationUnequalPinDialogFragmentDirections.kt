/*
 * Builds the navigation action from the unequal-PIN dialog to the add-PIN destination. The only
 * public entry is navigateToAddPin, which wraps its arguments in a private NavDirections. Its
 * arguments property builds a new Bundle on each read. Only authCode is required: secret defaults
 * to an empty string and viewState to SET_PIN.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import java.io.Serializable

/**
 * The private constructor prevents instances; the class is used only through its companion.
 */
class RedemptionRegistrationUnequalPinDialogFragmentDirections private constructor() {
    private data class NavigateToAddPin(
        val authCode: String,
        val secret: String = "",
        val viewState: RedemptionRegistrationAddPinViewModel.ViewState = RedemptionRegistrationAddPinViewModel.ViewState.SET_PIN
    ) : NavDirections {
        override val arguments: Bundle
            /**
             * Each cast runs only after isAssignableFrom has confirmed the type, which is why the
             * cast warning is suppressed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                putString("authCode", this@NavigateToAddPin.authCode)
                putString("secret", this@NavigateToAddPin.secret)
                // The view state is stored as Parcelable or Serializable, whichever its type supports
                if (Parcelable::class.java.isAssignableFrom(RedemptionRegistrationAddPinViewModel.ViewState::class.java)) {
                    putParcelable("viewState",
                            this@NavigateToAddPin.viewState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RedemptionRegistrationAddPinViewModel.ViewState::class.java)) {
                    putSerializable("viewState", this@NavigateToAddPin.viewState as Serializable)
                }
            }

        override val actionId: Int
            get() = R.id.navigate_to_add_pin
    }

    companion object {
        fun navigateToAddPin(
            authCode: String,
            secret: String = "",
            viewState: RedemptionRegistrationAddPinViewModel.ViewState = RedemptionRegistrationAddPinViewModel.ViewState.SET_PIN
        ): NavDirections =
                NavigateToAddPin(authCode, secret, viewState)
    }
}
