/*
 * Acts on the recovery-success screen's destinations. Continuing login hands the
 * standardAuthentication nav argument to the activity view model's successful-authentication
 * event. The other two destinations navigate to deactivation confirmation or to adding a device
 * and forward the same argument.
 */
package app.trusteddevices.ui.recovery.success.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessFragmentDirections
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel
import de.jaltavo.core.ext.exhaust

class RecoverySuccessObserver(
   val fragment: TrustedDevicesAuthenticationRecoverySuccessFragment
) : Observer<TrustedDevicesAuthenticationRecoverySuccessViewModel.Destination?> {

   override fun onChanged(destination: TrustedDevicesAuthenticationRecoverySuccessViewModel.Destination?) {
      // A null destination throws IllegalStateException. Reading .exhaust forces a branch for
      // every Destination.
      when (checkNotNull(destination)) {
         TrustedDevicesAuthenticationRecoverySuccessViewModel.Destination.ContinueLogin -> {
            // This branch does not navigate; it only sets the event's value and passes
            // standardAuthentication on unchanged.
            fragment.activityViewModel.successfulAuthenticationLiveEvent.value = fragment.navArgs.standardAuthentication
         }

         TrustedDevicesAuthenticationRecoverySuccessViewModel.Destination.ConfirmDeactivationTrustedDevices ->
            fragment.findNavController().navigate(TrustedDevicesAuthenticationRecoverySuccessFragmentDirections.navigateToConfirmDeactivation(standardAuthentication = fragment.navArgs.standardAuthentication))

         // Like the deactivation branch, this forwards standardAuthentication so the next screen
         // receives the same flag.
         TrustedDevicesAuthenticationRecoverySuccessViewModel.Destination.AddDevice ->
            fragment.findNavController().navigate(TrustedDevicesAuthenticationRecoverySuccessFragmentDirections.navigateToAddDeviceFromRecovery(standardAuthentication = fragment.navArgs.standardAuthentication))
      }.exhaust
   }

}
