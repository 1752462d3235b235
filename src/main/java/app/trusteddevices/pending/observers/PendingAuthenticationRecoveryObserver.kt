/*
 * Observer that moves the user from the pending-authentication screen into the recovery flow. It
 * forwards the fragment's multifactorAuthentication and membershipIdentifier arguments.
 */
package app.trusteddevices.pending.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragmentDirections

class PendingAuthenticationRecoveryObserver(private val fragment: TrustedDevicesPendingAuthenticationFragment) : Observer<Unit?> {

    /**
     * The emitted value, even null, is ignored; only the arrival of an emission triggers
     * navigation.
     */
    override fun onChanged(unit: Unit?) = fragment.findNavController().navigate(
        TrustedDevicesPendingAuthenticationFragmentDirections.navigateToRecoveryFlow(fragment.args.multifactorAuthentication, fragment.args.membershipIdentifier)
    )
}
