/*
 * Checks for a forced update each time the app process comes to the foreground. After init
 * registers the manager with the process lifecycle, each ON_START fetches the force-update
 * configuration on the io scheduler. The result is converted on the main thread, and
 * ForceUpdateActivity opens for a matching entry. ON_STOP cancels any request still running.
 */
package de.jaltavo.app.data.force

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import de.jaltavo.app.R
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ForceUpdateManager(
    private val application: Application,
    private val restApiClient: RestApiClient,
    private val restApiErrorHandler: RestApiErrorHandler
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    /**
     * Passes three cache strategies in this order, and only the last one accepts expired cached
     * data.
     */
    @Synchronized
    private fun getConfiguration() =
        restApiClient.getForceUpdateConfiguration(
            cacheStrategies = listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(acceptsExpired = true)
            )
        )

    /**
     * Must be called for the lifecycle callbacks below to fire.
     */
    fun init() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // clear disposes pending subscriptions but, unlike dispose, keeps the composite usable for
        // the next ON_START.
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        disposables.add(
            getConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeForApiResult(
                    restApiErrorHandler = restApiErrorHandler,
                    trackingViewId = R.string.adb_welcome_force_update,
                    onSuccess = { result ->
                        when (val converted = ForceUpdateConfigConverter.convert(application, result.response)) {
                            is ForceUpdateConfigConverter.Result.Success -> {
                                // The intent carries the entry that convert selected.
                                application.startActivity(ForceUpdateActivity.createIntent(application, converted.forceUpdateAndroid))
                            }
                            ForceUpdateConfigConverter.Result.NotFound -> {
                                // Logged when no entry passes the OS and app version checks, which
                                // includes an unreadable version name.
                                Timber.e("Not possible to parse force update file")
                            }
                        }
                    }
                )
        )
    }

}
