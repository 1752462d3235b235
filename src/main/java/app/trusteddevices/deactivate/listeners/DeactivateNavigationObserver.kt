/*
 * Turns each destination emitted by the deactivate view model into navigation on the fragment's
 * nav controller. ConfirmDeactivation is the only case handled, and it opens the
 * confirm-deactivation screen.
 */
package app.trusteddevices.deactivate.listeners

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateFragment
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateFragmentDirections
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateViewModel
import de.jaltavo.core.ext.exhaust

class DeactivateNavigationObserver(
    private val fragment: TrustedDevicesDeactivateFragment
) : Observer<TrustedDevicesDeactivateViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesDeactivateViewModel.Destination?) {
        // A null emission throws IllegalStateException through checkNotNull. Chaining .exhaust
        // makes the when an expression, so Kotlin requires a branch for every Destination subtype.
        when (checkNotNull(destination)) {
            is TrustedDevicesDeactivateViewModel.Destination.ConfirmDeactivation -> {
                fragment.findNavController().navigate(
                    TrustedDevicesDeactivateFragmentDirections.navigateToConfirmDeactivation(),
                )
            }
        }.exhaust
    }
}
