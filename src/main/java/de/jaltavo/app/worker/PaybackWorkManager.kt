/*
 * Wraps WorkManager calls in RxJava Completables, so nothing runs until a caller subscribes.
 * scheduleWork reads the runtime config at subscription time and, if AdForm tracking is on, keeps
 * one periodic AdForm job; stopAllWork cancels all of the app's work.
 */
package de.jaltavo.app.worker

import android.app.Application

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

import de.jaltavo.core.CoreConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.adform.AdFormTrackingWorker

import io.reactivex.Completable

import timber.log.Timber

class PaybackWorkManager(
    application: Application,
    val coreConfig: RuntimeConfig<CoreConfig>
) {

    val workManager: WorkManager = WorkManager.getInstance(application)

    fun scheduleWork(): Completable =
        Completable.fromAction {
            // checkNotNull makes the Completable fail with IllegalStateException when no config
            // value is present.
            if (checkNotNull(coreConfig.value).isAdFormTrackingEnabled) {
                // KEEP leaves an existing job under this name running, so repeated calls don't
                // restart its period.
                workManager.enqueueUniquePeriodicWork(
                    AdFormTrackingWorker.ADFORM_TRACKING_TAG,
                    ExistingPeriodicWorkPolicy.KEEP,
                    AdFormTrackingWorker.create()
                )
                // Remove work still registered under outdated tags
                AdFormTrackingWorker.deprecatedAdFormTrackingWorkers.forEach { workManager.cancelAllWorkByTag(it) }
            }
        }

    fun stopAllWork(): Completable = Completable.fromAction {
        Timber.i("Canceling all PAYBACK workManager jobs")
        workManager.cancelAllWork()
    }
}
