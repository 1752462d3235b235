/*
 * Describes three navigation actions leaving the tutorial screen, each pairing an action id from
 * R.id with a Bundle of arguments. NavigateToTutorial carries both the tutorial step and the
 * optional StandardAuthentication. NavigateToPushDialog and NavigateToTutorialFinalize carry only
 * StandardAuthentication. The companion factories wrap each data class so that callers receive it
 * as NavDirections, and the argument keys match those that
 * TrustedDevicesTutorialFragmentArgs.fromBundle reads.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

class TrustedDevicesTutorialFragmentDirections {
    
    data class NavigateToTutorial(
		val tutorial: TrustedDevicesTutorialViewModel.Tutorial,
		val standardAuthentication: StandardAuthentication?
	) : NavDirections {
        /**
         * The id is fixed per action. The navigation graph must define navigate_to_tutorial as an
         * action reachable from the current destination, or navigating with this direction fails.
         */
        override val actionId: Int = R.id.navigate_to_tutorial

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // This is the same type test as in TrustedDevicesTutorialFragmentArgs.toBundle.
                // Because Tutorial is an enum and therefore Serializable, it is stored with
                // putSerializable unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
                    result.putParcelable("tutorial", this.tutorial as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrustedDevicesTutorialViewModel.Tutorial::class.java)) {
                    result.putSerializable("tutorial", this.tutorial as Serializable)
                } else  {
                    throw UnsupportedOperationException(TrustedDevicesTutorialViewModel.Tutorial::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null standardAuthentication is still written under its key. This matters
                // because TrustedDevicesTutorialFragmentArgs.fromBundle throws when the key is
                // absent, even though it accepts a null value.
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class NavigateToPushDialog(
		val standardAuthentication: StandardAuthentication?
	) : NavDirections {
        override val actionId: Int = R.id.navigate_to_push_dialog

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // This Bundle has no "tutorial" key, so passing it to
                // TrustedDevicesTutorialFragmentArgs.fromBundle would throw
                // IllegalArgumentException for the missing required argument.
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class NavigateToTutorialFinalize(
		val standardAuthentication: StandardAuthentication?
	) : NavDirections {
        override val actionId: Int = R.id.navigate_to_tutorial_finalize

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // This builds the same single-argument Bundle as NavigateToPushDialog; only
                // actionId differs between the two actions.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        
        /**
         * The return type is NavDirections rather than NavigateToTutorial, so callers hand it
         * straight to navigation without depending on the data class.
         */
        fun navigateToTutorial(tutorial: TrustedDevicesTutorialViewModel.Tutorial,
                standardAuthentication: StandardAuthentication?): NavDirections =
                NavigateToTutorial(tutorial, standardAuthentication)
        
        fun navigateToPushDialog(standardAuthentication: StandardAuthentication?): NavDirections =
                NavigateToPushDialog(standardAuthentication)
        
        fun navigateToTutorialFinalize(standardAuthentication: StandardAuthentication?): NavDirections =
                NavigateToTutorialFinalize(standardAuthentication)
    }
}
