package net.jaltavo.proximity.sdk.core

import org.greenrobot.eventbus.EventBus

/**
 * The SDK's one event bus. Receivers and workers that the system starts reach the SDK through it.
 */
object ProximityBus {
    private val eventBus: EventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()

    fun get(): EventBus = eventBus
}
