/*
 * Wraps the WorkManager calls that start and cancel the periodic push token job as Completables,
 * so nothing runs until each one is subscribed.
 */
package de.jaltavo.app.push.work

import android.app.Application

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

import de.jaltavo.app.push.di.PushScope

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

@PushScope
class PushTokenUpdaterWorkManager @Inject constructor(application: Application) {

    val workManager: WorkManager = WorkManager.getInstance(application)

    fun schedulePeriodicWork(): Completable {
        return Completable.fromAction {
            Timber.i("Enqueueing push token update job")
            // REPLACE cancels any job already queued under this name and enqueues a new one, so
            // the 14-day period starts again.
            workManager.enqueueUniquePeriodicWork(
                PushTokenUpdateWorker.WORKER_TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                PushTokenUpdateWorker.create()
            )
        }
    }

    fun stopAllWork(): Completable {
        return Completable.fromAction {
            Timber.i("Canceling Push token update jobs")
            // Cancelling by tag also stops requests with this tag that were not enqueued under the
            // unique name.
            workManager.cancelAllWorkByTag(PushTokenUpdateWorker.WORKER_TAG)
        }

    }
}
