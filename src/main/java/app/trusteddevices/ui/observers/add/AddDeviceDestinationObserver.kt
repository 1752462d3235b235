/*
 * Turns add-device destination events into navigation. Finish pops up the nav graph. Success moves
 * to the success screen and passes on the standardAuthentication value from the fragment's nav
 * arguments.
 */
package app.trusteddevices.ui.observers.add

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragmentDirections
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModel
import de.jaltavo.core.ext.exhaust

/**
 * Class which observes the Destination in the [TrustedDevicesAddDeviceFragment] allowing navigation.
 */
class AddDeviceDestinationObserver(private val fragment: TrustedDevicesAddDeviceFragment) :
    Observer<TrustedDevicesAddDeviceViewModel.Destination?> {

    override fun onChanged(destination: TrustedDevicesAddDeviceViewModel.Destination?) {
        // A null destination throws IllegalStateException. Since .exhaust reads the when result,
        // the when is an expression and must handle every Destination case.
        when (checkNotNull(destination)) {
            TrustedDevicesAddDeviceViewModel.Destination.Finish -> fragment.findNavController().navigateUp()
            TrustedDevicesAddDeviceViewModel.Destination.Success -> fragment.findNavController().navigate(
                TrustedDevicesAddDeviceFragmentDirections.navigateToSuccess(fragment.navArgs.standardAuthentication)
            )
        }.exhaust
    }
}
