/*
 * Maps each navigation value from the request-code view model onto the given fragment's
 * navigation: popping back through the pending-authentication screen (inclusive), going forward to
 * code entry or to the new-letter-requested screen, or closing the activity as cancelled. The
 * fragment supplies both the NavController and the arguments forwarded to code entry.
 */
package app.trusteddevices.recovery.postalrequest

import android.app.Activity.RESULT_CANCELED
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentDirections
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel.NavigateToDestination
import de.jaltavo.core.ext.exhaust

class PostalRequestNavigationObserver(val fragment: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment) : Observer<NavigateToDestination?> {
    override fun onChanged(destination: NavigateToDestination?) {
        // A null value throws IllegalStateException; because the when is the receiver of exhaust,
        // it is an expression, so the compiler demands a branch for every destination.
        when (destination ?: throw IllegalStateException("Required value was null.".toString())) {
            is NavigateToDestination.PendingTokenScreen -> fragment.findNavController().popBackStack(R.id.trusted_devices_pending_authentication_dest, true)
            NavigateToDestination.EnterRecoveryCode -> {
                // Forwards the fragment's own multifactorAuthentication and membershipIdentifier
                // arguments, so the entry screen receives the same values this screen was opened
                // with.
                fragment.findNavController().navigate(TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentDirections.navigateToPostalRecoveryCodeEntry(fragment.args.multifactorAuthentication, fragment.args.membershipIdentifier))
            }
            NavigateToDestination.CloseRecoveryFlow -> {
                fragment.requireActivity().setResult(RESULT_CANCELED)
                fragment.requireActivity().finish()
            }
            NavigateToDestination.RequestedNewCode -> fragment.findNavController().navigate(TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentDirections.navigateToNewRecoveryCodeLetterRequested())
        }.exhaust
    }
}
