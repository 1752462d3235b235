package de.jaltavo.core.api.data

/**
 * Status of a content channel subscription: 1 subscribed, 2 unsubscribed.
 */
enum class SubscriptionStatus(val value: Int) {
    SUBSCRIBED(1),
    UNSUBSCRIBED(2)
}
