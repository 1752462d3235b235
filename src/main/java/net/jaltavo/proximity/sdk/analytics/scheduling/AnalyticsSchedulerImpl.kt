/*
 * Keeps at most one periodic analytics job queued with WorkManager. The class's simple name serves
 * as both the work tag and the unique work name. A mutex makes cancelAllWork and scheduleWorker
 * run one at a time, so a cancel cannot slip in between the duplicate check and the enqueue.
 */
package net.jaltavo.proximity.sdk.analytics.scheduling

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import java.util.concurrent.TimeUnit

class AnalyticsSchedulerImpl(
    private val workManager: WorkManager, private val logger: ProximityLogger
) : AnalyticsScheduler {
    private val tag = AnalyticsSchedulerImpl::class.java.simpleName
    private val mutex = Mutex()

    override suspend fun cancelAllWork(): Unit = mutex.withLock {
        workManager.cancelAllWorkByTag(tag)
    }

    override suspend fun scheduleWorker(intervalInMinutes: Long): Unit = mutex.withLock {
        // get() blocks the calling thread until WorkManager returns the list. Finished jobs are
        // dropped, so only enqueued, running or blocked work is counted.
        val jobs = workManager.getWorkInfosByTag(tag).get()
            .filter {   !it.state.isFinished }
        // cancel all work with this tag if more than one unfinished job is scheduled
        if (jobs.count() > 1) {
            val status = workManager.cancelAllWorkByTag(tag).result.get() as Operation.State.SUCCESS
            logger.debug(tag, lazy { "detected more than one scheduled job -> cancelled all tagged work with status $status" })
        }

        // schedule worker here
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = PeriodicWorkRequest.Builder(AnalyticsWorker::class.java, intervalInMinutes, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .addTag(tag)
            .build()

        // KEEP leaves an existing unfinished job untouched, so scheduleWorker(30) followed by
        // scheduleWorker(60) still runs every 30 minutes unless cancelAllWork is called in
        // between.
        workManager.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.KEEP, request)

        logger.debug(tag, lazy { "scheduled unique periodic job to send out events, interval $intervalInMinutes minutes" })
    }
}
