/*
 * Sets the backup overview's loading flag to false when run, undoing what
 * BackupOverviewShowLoadingConsumer sets.
 */
package app.trusteddevices.ui.backup.overview.observers

import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel
import io.reactivex.functions.Action

class BackupOverviewHideLoadingAction(
   val viewModel: TrustedDevicesBackupOverviewViewModel
) : Action {

   @Throws(Exception::class)
   override fun run() {
      viewModel.observable.loading = false
   }

}
