package de.jaltavo.core.push

import timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The handlers that the features register for incoming push messages. A received message is
 * handed to each registered handler; a handler that fails does not keep the others from it.
 */
class PushMessageHandlerRepository {

    private val handlers = CopyOnWriteArraySet<PushMessageHandler>()

    fun addPushMessageHandler(handler: PushMessageHandler) {
        handlers.add(handler)
    }

    fun removePushMessageHandler(handler: PushMessageHandler) {
        handlers.remove(handler)
    }

    fun onMessageReceived(pushMessage: PushMessage) {
        handlers.forEach { handler ->
            try {
                handler.onMessageReceived(pushMessage)
            } catch (e: RuntimeException) {
                Timber.e(e, "Push message handler %s failed for %s", handler, pushMessage)
            }
        }
    }
}
