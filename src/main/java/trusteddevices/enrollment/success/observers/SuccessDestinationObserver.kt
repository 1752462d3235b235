/*
 * Routes each destination of the enrollment success screen. Finish returns to the trusted-devices
 * entry destination, TourPush opens the push tutorial, and ContinueLogin hands the authentication
 * value to the activity's view model. The fragment supplies the nav controller, its own navigation
 * args and that view model.
 */
package trusteddevices.enrollment.success.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragmentArgs
import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessFragment
import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessFragmentDirections
import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessViewModel
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel
import de.jaltavo.core.ext.exhaust

class SuccessDestinationObserver(
    private val fragment: TrustedDevicesSuccessFragment
) : Observer<TrustedDevicesSuccessViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesSuccessViewModel.Destination?) {
        when (checkNotNull(destination)) {
            TrustedDevicesSuccessViewModel.Destination.Finish -> {
                // Finish navigates by destination id with a freshly built default
                // TrustedDevicesEntryFragmentArgs bundle, so no argument from this flow reaches
                // the entry screen.
                fragment.findNavController().navigate(
                    R.id.trusted_devices_entry_dest,
                    TrustedDevicesEntryFragmentArgs().toBundle(),
                )
            }
            TrustedDevicesSuccessViewModel.Destination.TourPush -> {
                // The tutorial receives the PUSH type and the same standardAuthentication value
                // this fragment was opened with, carrying it forward.
                fragment.findNavController().navigate(
                    TrustedDevicesSuccessFragmentDirections.navigateToTutorial(
                        TrustedDevicesTutorialViewModel.Tutorial.PUSH,
                        fragment.args.standardAuthentication,
                    ),
                )
            }
            TrustedDevicesSuccessViewModel.Destination.ContinueLogin -> {
                // Assigning value instead of calling postValue requires the main thread, where
                // LiveData observers run. This branch publishes standardAuthentication to the
                // event's observers without navigating.
                fragment.activityViewModel.successfulAuthenticationLiveEvent
                    .value = fragment.args.standardAuthentication
            }
        }.exhaust
    }
}
