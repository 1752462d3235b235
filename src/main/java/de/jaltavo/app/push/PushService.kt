/*
 * Runs the push feature as a service by handing four lambdas to ServiceLifecycle in a fixed order.
 * The first subscribes to push config updates and schedules periodic token work. The second clears
 * that subscription, the third only reschedules the work, and the fourth removes the push token
 * and then stops all work. Subscriptions live in one CompositeDisposable, which the subscribe step
 * fills and the clear step empties.
 */
package de.jaltavo.app.push

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.jaltavo.app.push.deeplinks.PushMatcher
import de.jaltavo.app.push.manager.PushTokenManager
import de.jaltavo.app.push.ui.debug.PushDebugFragment
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.push.PushTopicChannelManager
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.user.UserManager

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PushService(
    private val pushTokenManager: PushTokenManager,
    private val pushTopicChannelManager: PushTopicChannelManager,
    private val userManager: UserManager,
    private val pushTokenUpdaterWorkManager: PushTokenUpdaterWorkManager,
    private val pushConfig: RuntimeConfig<PushConfig>,
    private val pushMatcher: PushMatcher
) : PaybackService() {

    private val compositeDisposable = CompositeDisposable()

    override val id = "PUSH"

    override val debugData: DebugData = DebugData({ PushDebugFragment() })

    override val serviceLifecycle = ServiceLifecycle(
        {
            subscribeToPushConfigUpdates()
            pushTokenUpdaterWorkManager.schedulePeriodicWork()
        },
        {
            // fromAction defers the clear until the Completable is subscribed; clear, unlike
            // dispose, leaves the container usable so a later subscribe can add to it again.
            Completable.fromAction { compositeDisposable.clear() }
        },
        {
            pushTokenUpdaterWorkManager.schedulePeriodicWork()
        },
        {
            // A null user token is passed on as an empty string; stopping work is chained with
            // andThen, so it runs only after the removal succeeds.
            pushTokenManager
                .removePushToken(userManager.user.token ?: "")
                .ignoreElement()
                .andThen(pushTokenUpdaterWorkManager.stopAllWork())
        }
    )

    private fun subscribeToPushConfigUpdates() {
        // Each config emission registers its topics, with an empty list when the value or its
        // topics are null; an error from any registration ends the stream, so later config changes
        // are no longer applied.
        pushConfig.stream
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable { pushTopicChannelManager.registerPushTopics(it.value?.pushTopics ?: emptyList()) }
            .subscribeBy(
                onComplete = { Timber.i("Finished listening to push config changes") },
                onError = { Timber.e(it, "Error when subscribing to main firebase topics") }
            )
            .disposeWith(compositeDisposable)
    }

    /**
     * Delegates deeplink handling to the matcher and returns its nullable Intent unchanged.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? =
        pushMatcher.matches(context, uri)
}
