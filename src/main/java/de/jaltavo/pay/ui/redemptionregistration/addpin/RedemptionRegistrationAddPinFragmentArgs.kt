/*
 * Carries the three arguments of the add-PIN screen and converts them to and from a navigation
 * Bundle under the keys authCode, secret and viewState. toBundle and fromBundle use the same keys
 * and the same Parcelable-then-Serializable check for viewState, so a Bundle written by one can be
 * read back by the other.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel.ViewState
import java.io.Serializable

data class RedemptionRegistrationAddPinFragmentArgs(
    val authCode: String,
    val secret: String = "",
    val viewState: RedemptionRegistrationAddPinViewModel.ViewState = RedemptionRegistrationAddPinViewModel.ViewState.SET_PIN
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("authCode", authCode)
        putString("secret", secret)
        // If ViewState implements neither interface, no viewState entry is written, and fromBundle
        // later falls back to SET_PIN.
        if (Parcelable::class.java.isAssignableFrom(ViewState::class.java)) {
            putParcelable("viewState", viewState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ViewState::class.java)) {
            putSerializable("viewState", viewState as Serializable)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionRegistrationAddPinFragmentArgs {
            // Set before any read so the Bundle can restore values of this app's classes, such as
            // ViewState.
            bundle.classLoader = RedemptionRegistrationAddPinFragmentArgs::class.java.classLoader
            // Only authCode is required; secret and viewState fall back to their defaults when
            // their keys are absent.
            if (!bundle.containsKey("authCode")) {
                throw IllegalArgumentException("Required argument \"authCode\" is missing and does not have an android:defaultValue")
            }
            val authCode = bundle.getString("authCode") ?: throw IllegalArgumentException("Argument \"authCode\" is marked as non-null but was passed a null value.")
            val secret: String
            if (bundle.containsKey("secret")) {
                secret = bundle.getString("secret") ?: throw IllegalArgumentException("Argument \"secret\" is marked as non-null but was passed a null value.")
            } else {
                secret = ""
            }
            val viewState: ViewState
            if (bundle.containsKey("viewState")) {
                if (Parcelable::class.java.isAssignableFrom(ViewState::class.java) || Serializable::class.java.isAssignableFrom(ViewState::class.java)) {
                    // A null value fails here, and a value of another type fails the cast with
                    // ClassCastException.
                    viewState = bundle["viewState"] as ViewState? ?: throw IllegalArgumentException("Argument \"viewState\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                viewState = RedemptionRegistrationAddPinViewModel.ViewState.SET_PIN
            }
            return RedemptionRegistrationAddPinFragmentArgs(authCode, secret, viewState)
        }
    }
}
