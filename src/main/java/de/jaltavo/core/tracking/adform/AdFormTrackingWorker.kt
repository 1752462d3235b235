/*
 * Runs the AdForm tracking interactor as periodic background work, and each run returns whatever
 * Result the interactor emits, on the IO scheduler. create() describes the schedule, tag and
 * network constraint. The interactor is field-injected in init from the core component's worker
 * injector, so it must be set before createWork subscribes to it.
 */
package de.jaltavo.core.tracking.adform

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.injector.Injector
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AdFormTrackingWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject
    lateinit var trackAdFormInteractor: TrackAdFormInteractor

    override fun createWork(): Single<Result> = trackAdFormInteractor()

    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()

    companion object {
        const val ADFORM_TRACKING_TAG = "ADFORM_TRACKING_V2"
        val deprecatedAdFormTrackingWorkers = listOf("ADFORM_TRACKING")

        // Runs about every 10 days and only with a connected network. A retry backs off linearly
        // from 2 days, so the delay grows with each attempt, for example 2, 4 and then 6 days.
        fun create(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            AdFormTrackingWorker::class.java,
            10,
            TimeUnit.DAYS
        )
            .addTag(ADFORM_TRACKING_TAG)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.DAYS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
    }

    init {
        // getValue throws NoSuchElementException if CoreComponent is not yet in the injector map,
        // so that component must be registered before the worker is constructed.
        Injector.injectorMap.getValue(CoreComponent::class.java).workerInjector.inject(this)
    }
}
