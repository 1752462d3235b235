/*
 * Builds the navigation action from the push-permission dialog to the tutorial. The companion
 * factory returns a NavigateToTutorial, whose actionId identifies the action and whose arguments
 * pack the tutorial and the authentication into a new Bundle.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

/**
 * The private constructor leaves only the nested class and the factory for use.
 */
internal class TrustedDevicesPushPermissionDialogFragmentDirections private constructor() {

    data class NavigateToTutorial(
        val tutorial: TrustedDevicesTutorialViewModel.Tutorial,
        val standardAuthentication: StandardAuthentication?
    ) : NavDirections {

        override val actionId: Int get() = R.id.navigate_to_tutorial

        /**
         * This is recomputed on every read. tutorial is non-null and cast as such, while
         * standardAuthentication may be null and goes under the same key name that
         * TrustedDevicesPushPermissionDialogFragmentArgs reads.
         */
        override val arguments: Bundle get() {
            val __result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
                __result.putParcelable("tutorial", this.tutorial as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
                __result.putSerializable("tutorial", this.tutorial as Serializable)
            } else {
                // A type that is neither Parcelable nor Serializable fails only when arguments is
                // read, not when the direction is built.
                throw UnsupportedOperationException(TrustedDevicesTutorialViewModel.Tutorial::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                __result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                __result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
            } else {
                throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }
    }

    companion object {

        /**
         * Returning NavDirections keeps callers off the concrete class. Equal inputs give equal
         * directions, since NavigateToTutorial is a data class.
         */
        fun navigateToTutorial(
            tutorial: TrustedDevicesTutorialViewModel.Tutorial,
            standardAuthentication: StandardAuthentication?
        ): NavDirections = NavigateToTutorial(tutorial, standardAuthentication)
    }
}
