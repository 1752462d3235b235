/*
 * When the core config enables ad-form tracking, schedules its periodic worker under a unique
 * name, keeping any already scheduled instance, then cancels work under each deprecated tag;
 * otherwise does nothing.
 */
package app.worker.jobs

import androidx.work.ExistingPeriodicWorkPolicy
import de.jaltavo.app.worker.PaybackWorkManager
import de.jaltavo.core.tracking.adform.AdFormTrackingWorker
import io.reactivex.functions.Action

class EnqueueAdFormTrackingAction(
  private val workManager: PaybackWorkManager
) : Action {

  override fun run() {
    // Throws IllegalStateException if the core config has no value yet.
    val coreConfig = checkNotNull(workManager.coreConfig.value)
    if (coreConfig.isAdFormTrackingEnabled) {
      workManager.workManager.enqueueUniquePeriodicWork(
        "ADFORM_TRACKING_V2",
        ExistingPeriodicWorkPolicy.KEEP,
        AdFormTrackingWorker.create()
      )
      AdFormTrackingWorker.deprecatedAdFormTrackingWorkers.forEach {
        workManager.workManager.cancelAllWorkByTag(it)
      }
    }
  }
}
