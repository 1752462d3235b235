/*
 * Turns each destination emitted by the backup overview view model into navigation. The only
 * destination handled is phone number editing, which opens the edit-phone screen through the
 * fragment's nav controller.
 */
package app.trusteddevices.ui.backup.overview.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewFragment
import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewFragmentDirections
import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel
import de.jaltavo.core.ext.exhaust

class BackupOverviewObserver(
   val fragment: TrustedDevicesBackupOverviewFragment
) : Observer<TrustedDevicesBackupOverviewViewModel.Destination?> {

   override fun onChanged(destination: TrustedDevicesBackupOverviewViewModel.Destination?) {
      // A null destination throws IllegalStateException. Reading .exhaust makes the when an
      // expression, so a new Destination subtype will not compile until a branch is added here.
      when (checkNotNull(destination)) {
         is TrustedDevicesBackupOverviewViewModel.Destination.PhoneNumberEdit ->
            fragment.findNavController().navigate(TrustedDevicesBackupOverviewFragmentDirections.navigateToEditPhone())
      }.exhaust
   }

}
