/*
 * Translates tutorial destinations from the view model into navigation-component calls on the
 * tutorial fragment. Totp and InStoreRedemption both reuse navigateToTutorial with a different
 * Tutorial value, while Finish goes to the finalize screen and PushPermissionDialog to the push
 * dialog.
 */
package app.trusteddevices.tutorial.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragmentDirections
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel.Destination
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel.Tutorial
import de.jaltavo.core.ext.exhaust

class TutorialDestinationObserver constructor(
    private val fragment: TrustedDevicesTutorialFragment
) : Observer<Destination?> {

    override fun onChanged(destination: Destination?) {
        // Null throws IllegalStateException; past this line destination is non-null, so the when
        // needs no null branch.
        checkNotNull(destination)
        // Chaining exhaust makes the when an expression, which Kotlin requires to cover every
        // Destination case.
        when(destination) {
            is Destination.Totp -> fragment.run {
                findNavController().navigate(
                    TrustedDevicesTutorialFragmentDirections.navigateToTutorial(Tutorial.TOTP,
                        navArgs.standardAuthentication)
                )
            }
            is Destination.InStoreRedemption -> fragment.run {
                // Same action as the Totp branch, differing only in the Tutorial value passed.
                findNavController().navigate(
                    TrustedDevicesTutorialFragmentDirections.navigateToTutorial(Tutorial.IN_STORE_REDEMPTION,
                        navArgs.standardAuthentication)
                )
            }
            is Destination.Finish -> fragment.run {
                // Every branch forwards navArgs.standardAuthentication into the next screen's
                // arguments.
                findNavController().navigate(
                    TrustedDevicesTutorialFragmentDirections.navigateToTutorialFinalize(
                        navArgs.standardAuthentication)
                )
            }
            is Destination.PushPermissionDialog -> fragment.run {
                // fragment.navArgs here is the same property the other branches reach as navArgs
                // inside run.
                findNavController().navigate(
                    TrustedDevicesTutorialFragmentDirections.navigateToPushDialog(
                        fragment.navArgs.standardAuthentication)
                )
            }
        }.exhaust
    }
}
