/*
 * Cancels every job on the wrapped WorkManager after logging an info message through Timber.
 */
package app.worker.jobs

import de.jaltavo.app.worker.PaybackWorkManager
import io.reactivex.functions.Action
import timber.log.Timber

class CancelAllWorkAction(
  private val workManager: PaybackWorkManager
) : Action {

  override fun run() {
    Timber.i("Canceling all EXAMPLEAPP workManager jobs")
    workManager.workManager.cancelAllWork()
  }
}
