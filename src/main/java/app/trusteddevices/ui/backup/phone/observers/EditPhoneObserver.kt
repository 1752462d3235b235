/*
 * Handles edit-phone view model destinations. For its one destination, BackupOverview, it shows a
 * success snackbar with the message that the destination carries, then navigates back to the
 * backup overview.
 */
package app.trusteddevices.ui.backup.phone.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneFragment
import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneFragmentDirections
import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

class EditPhoneObserver(
   val fragment: TrustedDevicesEditPhoneFragment
) : Observer<TrustedDevicesEditPhoneViewModel.Destination?> {

   override fun onChanged(destination: TrustedDevicesEditPhoneViewModel.Destination?) {
      // Binding target lets the branch read successMessage. A null destination throws
      // IllegalStateException, and .exhaust forces a branch for every Destination.
      when (val target = checkNotNull(destination)) {
         is TrustedDevicesEditPhoneViewModel.Destination.BackupOverview -> {
            fragment.snackbarManager.show(ShowSnackbarEvent(SnackbarType.SUCCESS, target.successMessage))
            // The snackbar is handed to the fragment's snackbarManager before navigation leaves
            // this fragment.
            fragment.findNavController().navigate(TrustedDevicesEditPhoneFragmentDirections.navigateToBackupOverview())
         }
      }.exhaust
   }
}
