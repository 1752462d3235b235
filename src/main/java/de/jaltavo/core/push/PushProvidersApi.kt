package de.jaltavo.core.push

/**
 * What the push feature offers the other components.
 */
interface PushProvidersApi {
    val pushMessageHandlerRepository: PushMessageHandlerRepository
}
