/*
 * Describes the one navigation action out of the success screen, to the tutorial, as
 * NavDirections. The companion factory wraps the tutorial and the optional standardAuthentication
 * in NavigateToTutorial. Its action id selects the destination, and its arguments bundle carries
 * both values under the keys "tutorial" and "standardAuthentication".
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

class TrustedDevicesSuccessFragmentDirections {
    data class NavigateToTutorial(
        val tutorial: TrustedDevicesTutorialViewModel.Tutorial,
        val standardAuthentication: StandardAuthentication?
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_tutorial

        /**
         * A new Bundle is built on every read. Each value is stored as Parcelable if its class
         * implements it, otherwise as Serializable; if it is neither, the read throws
         * UnsupportedOperationException.
         */
        @Suppress("DEPRECATION")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java))
            {
                // The tutorial is non-null, so it is cast to a non-null Parcelable.
                // standardAuthentication below may be null and is still written under its key.
                result.putParcelable("tutorial", this.tutorial as Parcelable)
            }
            else
            if (Serializable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java))
            {
                result.putSerializable("tutorial", this.tutorial)
            }
            else
            {
                throw UnsupportedOperationException(TrustedDevicesTutorialViewModel.Tutorial::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java))
            {
                result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
            }
            else
            if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java))
            {
                result.putSerializable("standardAuthentication", this.standardAuthentication as
                        Serializable?)
            }
            else
            {
                throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than NavigateToTutorial, so callers depend
         * only on the action id and the arguments.
         */
        fun navigateToTutorial(tutorial: TrustedDevicesTutorialViewModel.Tutorial,
                standardAuthentication: StandardAuthentication?): NavDirections =
                NavigateToTutorial(tutorial, standardAuthentication)
    }
}
