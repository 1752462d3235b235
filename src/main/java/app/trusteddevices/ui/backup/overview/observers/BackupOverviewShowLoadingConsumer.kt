/*
 * Sets the backup overview's loading flag to true when given a Disposable. The Disposable itself
 * is ignored, so only the call matters, not its argument.
 */
package app.trusteddevices.ui.backup.overview.observers

import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class BackupOverviewShowLoadingConsumer(
   val viewModel: TrustedDevicesBackupOverviewViewModel
) : Consumer<Disposable> {

   @Throws(Exception::class)
   override fun accept(t: Disposable) {
      viewModel.observable.loading = true
   }

}
