/*
 * Routes each navigation value from the SMS code entry view model to the given fragment: popping
 * the back stack through the pending-authentication screen inclusive, closing the activity as
 * cancelled, or moving to the recovery success screen with the returned authentication.
 */
package app.trusteddevices.recovery.smsentry

import android.app.Activity.RESULT_CANCELED
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentDirections
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel.NavigateToDestination
import de.jaltavo.core.ext.exhaust

class SmsCodeEntryNavigationObserver(val fragment: TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment) : Observer<NavigateToDestination?> {
    override fun onChanged(destination: NavigateToDestination?) {
        // Null throws IllegalStateException, and current keeps the non-null value so AfterRecovery
        // can pass on its standardAuthentication.
        when (val current = destination ?: throw IllegalStateException("Required value was null.".toString())) {
            is NavigateToDestination.PendingTokenScreen -> fragment.findNavController().popBackStack(R.id.trusted_devices_pending_authentication_dest, true)
            NavigateToDestination.CloseRecoveryFlow -> {
                // Setting RESULT_CANCELED before finish lets the activity that started this flow
                // receive the cancellation.
                fragment.requireActivity().setResult(RESULT_CANCELED)
                fragment.requireActivity().finish()
            }
            is NavigateToDestination.AfterRecovery -> {
                fragment.findNavController().navigate(TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentDirections.navigateToRecoverySuccessDest(current.standardAuthentication))
            }
        }.exhaust
    }
}
