/*
 * Turns each navigation value emitted for the postal code entry screen into an action on the given
 * fragment: going up one level, closing the hosting activity as cancelled, or moving to the
 * success screen. A null value fails fast.
 */
package app.trusteddevices.recovery.postalentry

import android.app.Activity.RESULT_CANCELED
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentDirections
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel.NavigateToDestination
import de.jaltavo.core.ext.exhaust

class PostalCodeEntryNavigationObserver(val fragment: TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment) : Observer<NavigateToDestination?> {
    override fun onChanged(destination: NavigateToDestination?) {
        // Null throws IllegalStateException; binding the non-null value to current lets the
        // AfterRecovery branch read its standardAuthentication payload.
        when (val current = destination ?: throw IllegalStateException("Required value was null.".toString())) {
            NavigateToDestination.RequestNewRecoveryCode -> fragment.findNavController().navigateUp()
            NavigateToDestination.CloseRecoveryFlow -> {
                // The result is set before finish so the activity that started this one receives
                // RESULT_CANCELED.
                fragment.requireActivity().setResult(RESULT_CANCELED)
                fragment.requireActivity().finish()
            }
            is NavigateToDestination.AfterRecovery -> {
                fragment.findNavController().navigate(TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentDirections.navigateToPostalRecoveryCodeSuccess(current.standardAuthentication))
            }
        }.exhaust
    }
}
