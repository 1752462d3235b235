/*
 * Turns the confirm screen's Destination events into navigation: an approved result moves to the
 * accept screen and a denied one moves to the deny screen, both through the fragment's
 * NavController.
 */
package app.trusteddevices.approval.confirm.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragmentDirections
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel
import de.jaltavo.core.ext.exhaust

class ApprovalConfirmDestinationObserver(
        private val fragment: TrustedDevicesAuthenticateConfirmFragment
) : Observer<TrustedDevicesAuthenticateConfirmViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesAuthenticateConfirmViewModel.Destination?) {
        // A null emission throws IllegalStateException instead of silently skipping navigation.
        checkNotNull(destination)
        // Using the when as the receiver of exhaust makes it an expression, so Kotlin requires
        // every Destination case to be handled.
        when(destination) {
            is TrustedDevicesAuthenticateConfirmViewModel.Destination.Approved -> {
                fragment.findNavController().navigate(TrustedDevicesAuthenticateConfirmFragmentDirections.navigateToAccept())
            }
            is TrustedDevicesAuthenticateConfirmViewModel.Destination.Denied -> {
                fragment.findNavController().navigate(TrustedDevicesAuthenticateConfirmFragmentDirections.navigateToDeny())
            }
        }.exhaust
    }
}
