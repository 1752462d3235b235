/*
 * Navigates from the enrollment info screen to phone entry when the info view model emits
 * PhoneEntry, using the fragment's nav controller.
 */
package trusteddevices.enrollment.info.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragment
import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragmentDirections
import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoViewModel
import de.jaltavo.core.ext.exhaust

class InfoPhoneNavigationObserver(
    private val fragment: TrustedDevicesInfoFragment
) : Observer<TrustedDevicesInfoViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesInfoViewModel.Destination?) {
        // A null emission throws through checkNotNull. Because .exhaust makes the when an
        // expression, adding a Destination value will not compile until it gets a branch here.
        when (checkNotNull(destination)) {
            TrustedDevicesInfoViewModel.Destination.PhoneEntry -> {
                fragment.findNavController().navigate(
                    TrustedDevicesInfoFragmentDirections.navigateToPhone(),
                )
            }
        }.exhaust
    }
}
