/*
 * Acts on the push permission dialog's destination: InStoreRedemption navigates to the in-store
 * redemption tutorial with the fragment's standard authentication argument and then dismisses the
 * dialog, while Settings starts the intent carried by the destination.
 */
package app.trusteddevices.pushpermission

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel
import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionDialogFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionDialogFragmentDirections
import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionViewModel
import de.jaltavo.core.ext.exhaust

class PushPermissionDestinationObserver(private val fragment: TrustedDevicesPushPermissionDialogFragment) :
    Observer<TrustedDevicesPushPermissionViewModel.Destination?> {

    override fun onChanged(
        destination: TrustedDevicesPushPermissionViewModel.Destination?
    ) {
        // A null destination fails here with IllegalStateException; after this check the when can
        // treat destination as non-null.
        checkNotNull(destination)
        when (destination) {
            is TrustedDevicesPushPermissionViewModel.Destination.InStoreRedemption -> {
                fragment.findNavController().navigate(
                    TrustedDevicesPushPermissionDialogFragmentDirections.navigateToTutorial(
                        TrustedDevicesTutorialViewModel.Tutorial.IN_STORE_REDEMPTION,
                        fragment.args.standardAuthentication
                    )
                )
                // The dialog is dismissed only after navigate has been called, and the Settings
                // branch leaves it open.
                fragment.dismiss()
            }
            is TrustedDevicesPushPermissionViewModel.Destination.Settings -> fragment.startActivity(destination.intent)
        }.exhaust
    }
}
