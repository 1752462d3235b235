/*
 * Runs as a periodic background job that sends the user's push token to the backend again and
 * turns the API outcome into a WorkManager result. Its dependencies are field-injected in the init
 * block, so they are set before createWork runs. A missing login and auth or border patrol API
 * errors end the run as failure, all other failures ask for a retry, and success ends it as
 * success. The companion builds the request: every 14 days, only with a network connection, with
 * linear one-day backoff for retries.
 */
package de.jaltavo.app.push.work

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.app.push.manager.PushTokenManager
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.user.UserManager

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class PushTokenUpdateWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    @Inject
    lateinit var pushTokenManager: PushTokenManager

    @Inject
    lateinit var restApiErrorHandler: RestApiErrorHandler

    @Inject
    lateinit var userManager: UserManager

    init {
        // getValue throws NoSuchElementException if no PushComponent is registered in the injector
        // map when the worker is built.
        Injector.injectorMap.getValue(PushComponent::class.java).workerInjector.inject(this)
    }

    /**
     * defer runs the login check at subscription time, so each run sees the current session.
     */
    override fun createWork(): Single<Result> = Single.defer {
        if (!userManager.isLoggedIn) {
            Timber.i("Not starting push token update worker, session token is not available")
            // Without a session there is no token to send, so a retry would not help.
            Single.just(Result.failure())
        } else {
            // A null user token is passed on as an empty string instead of stopping the run.
            pushTokenManager.updatePushToken(userManager.user.token.orEmpty())
                .map {
                    when (it) {
                        is RestApiClient.Result.Failure.ApiError -> {
                            // Auth and border patrol errors will not recover by retrying
                            if (it.isAuthError || it.isBorderPatrolError) {
                                Result.failure()
                            } else {
                                // Retries wait linearly longer: with the one-day backoff from
                                // create, retry n waits about n days.
                                Result.retry()
                            }
                        }
                        is RestApiClient.Result.Failure.CacheError,
                        is RestApiClient.Result.Failure.HttpError,
                        is RestApiClient.Result.Failure.JsonError,
                        is RestApiClient.Result.Failure.NetworkError -> Result.retry()
                        is RestApiClient.Result.Success -> Result.success()
                    }
                }
        }
    }

    /**
     * Moves the createWork chain onto the io pool, because the token update can block on I/O.
     */
    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()

    companion object {

        // Used as the request tag and also as the unique work name in PushTokenUpdaterWorkManager.
        const val WORKER_TAG = "PUSH_TOKEN_UPDATE_WORKER"

        fun create(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                PushTokenUpdateWorker::class.java,
                14, TimeUnit.DAYS
            )
                .addTag(WORKER_TAG)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        }
    }
}
