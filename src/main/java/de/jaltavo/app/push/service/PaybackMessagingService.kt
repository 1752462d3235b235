/*
 * Receives Firebase push callbacks after the push dependencies are injected in onCreate. Each
 * incoming message's data map is copied into a PushMessage and handed to the handler repository. A
 * new token only schedules the periodic token update work.
 */
package de.jaltavo.app.push.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.push.PushMessage
import de.jaltavo.core.push.PushMessageHandlerRepository
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class PaybackMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushMessageHandlerRepository: PushMessageHandlerRepository

    @Inject
    lateinit var pushTokenUpdaterWorkManager: PushTokenUpdaterWorkManager

    /**
     * Injection must happen here, before any callback reads the lateinit fields. getValue throws
     * if no PushComponent is registered.
     */
    override fun onCreate() {
        super.onCreate()
        (Injector.injectorMap.getValue(PushComponent::class.java) as PushComponent).serviceInjector.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Keys missing from the data payload become null fields.
        val messageForHandling = PushMessage(
            type = remoteMessage.data["type"],
            version = remoteMessage.data["version"],
            content = remoteMessage.data["content"]
        )
        pushMessageHandlerRepository.onMessageReceived(messageForHandling)
    }

    override fun onNewToken(pushToken: String) {
        super.onNewToken(pushToken)
        // The new token string is not passed on, and scheduling failures are only logged.
        pushTokenUpdaterWorkManager.schedulePeriodicWork()
            .subscribeBy(onError = { Timber.e(it, "Push token update not scheduled") })
    }

    companion object
}
