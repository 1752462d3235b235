/*
 * Routes the entry screen's Destination events. The overview and add-device destinations navigate
 * with an argument, enrollment navigates without one, and finish closes the host activity instead
 * of navigating.
 */
package app.trusteddevices.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragment
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragmentDirections
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryViewModel
import de.jaltavo.core.ext.exhaust

class EntryDestinationObserver(
        private val fragment: TrustedDevicesEntryFragment
) : Observer<TrustedDevicesEntryViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesEntryViewModel.Destination?) {
        // A null emission throws IllegalStateException rather than leaving the user on the entry
        // screen.
        checkNotNull(destination)
        when(destination) {
            is TrustedDevicesEntryViewModel.Destination.TrustedDevicesOverviewDashboard -> {
                // The overview receives the trusted device carried inside the destination itself.
                fragment.findNavController().navigate(TrustedDevicesEntryFragmentDirections.navigateToOverview(destination.trustedDevice))
            }
            is TrustedDevicesEntryViewModel.Destination.Enrollment -> {
                fragment.findNavController().navigate(TrustedDevicesEntryFragmentDirections.navigateToEnrollmentStart())
            }
            is TrustedDevicesEntryViewModel.Destination.AddDevice -> {
                // Unlike the other branches, this argument comes from the fragment's own navArgs,
                // not from the destination.
                fragment.findNavController().navigate(TrustedDevicesEntryFragmentDirections.navigateToAddDevice(fragment.navArgs.standardAuthentication))
            }
            is TrustedDevicesEntryViewModel.Destination.Finish -> {
                fragment.requireActivity().finish()
            }
        }.exhaust
    }
}
