/*
 * Maps each destination from the recovery-choice view model onto navigation. CloseRecoveryFlow
 * cancels and finishes the activity. Postal and SMS recovery navigate forward with the fragment's
 * navArgs plus a value carried by the destination. PendingTokenScreen pops back to the previous
 * screen.
 */
package app.trusteddevices.recovery.choice.observers

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragmentDirections
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel as RecoveryChoiceViewModel
import de.jaltavo.core.ext.exhaust

class RecoveryChoiceDestinationObserver(private val fragment: TrustedDevicesAuthenticationRecoveryChoiceFragment) :
    Observer<RecoveryChoiceViewModel.Destination?> {

    override
    /**
     * A null destination throws IllegalStateException. The when is the lambda's result, so it must
     * cover every Destination case to compile.
     */
    fun onChanged(destination: RecoveryChoiceViewModel.Destination?) = checkNotNull(destination).let {
        // Argument order differs between the two forward routes: membershipIdentifier is third for
        // postal but second for SMS.
        when (it) {
            RecoveryChoiceViewModel.Destination.CloseRecoveryFlow -> {
                // Setting the result before finish makes it the value delivered to whichever
                // activity started this one for a result.
                fragment.requireActivity().setResult(Activity.RESULT_CANCELED)
                fragment.requireActivity().finish()
            }
            is RecoveryChoiceViewModel.Destination.PostalRecovery ->
                fragment.findNavController().navigate(
                    TrustedDevicesAuthenticationRecoveryChoiceFragmentDirections.navigateToRecoveryPost(
                        fragment.navArgs.multifactorAuthentication, it.obfuscatedMemberPostalAddress, fragment.navArgs.membershipIdentifier
                    )
                )
            is RecoveryChoiceViewModel.Destination.SmsRecovery ->
                fragment.findNavController().navigate(
                    TrustedDevicesAuthenticationRecoveryChoiceFragmentDirections.navigateToRecoverySms(
                        fragment.navArgs.multifactorAuthentication, fragment.navArgs.membershipIdentifier, it.recoveryPhoneNumber
                    )
                )
            is RecoveryChoiceViewModel.Destination.PendingTokenScreen -> fragment.findNavController().popBackStack()
        }
    }.exhaust
}
