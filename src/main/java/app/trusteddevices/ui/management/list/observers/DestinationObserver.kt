/*
 * Turns each Destination the list view model emits into a navigation call on the fragment's
 * NavController. RemoveDevice opens the deregister confirmation with that device's
 * memberDeviceIdentifier. AddDevice opens the add-device screen with a null argument.
 */
package app.trusteddevices.ui.management.list.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragmentDirections
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.core.ext.exhaust

class DestinationObserver(private val fragment: TrustedDevicesListFragment) : Observer<TrustedDevicesListViewModel.Destination?> {

    override fun onChanged(destination: TrustedDevicesListViewModel.Destination?) {
        // A null destination throws IllegalStateException here. Because the when result is read
        // through exhaust, it is an expression, so each new Destination subtype needs its own
        // branch.
        checkNotNull(destination)
        when (destination) {
            is TrustedDevicesListViewModel.Destination.RemoveDevice -> fragment.findNavController().navigate(
                TrustedDevicesListFragmentDirections.navigateToConfirmDeregister(destination.device.memberDeviceIdentifier))
            is TrustedDevicesListViewModel.Destination.AddDevice -> fragment.findNavController().navigate(
                TrustedDevicesListFragmentDirections.navigateToAddDevice(null))
        }.exhaust
    }
}
