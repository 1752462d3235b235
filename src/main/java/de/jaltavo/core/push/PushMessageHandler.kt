package de.jaltavo.core.push

/**
 * Handles the push messages of its own type; it is given every message and ignores the others.
 */
interface PushMessageHandler {
    fun onMessageReceived(pushMessage: PushMessage)
}
