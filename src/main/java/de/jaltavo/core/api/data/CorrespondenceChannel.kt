package de.jaltavo.core.api.data

/**
 * The channels the backend can reach the member on (for confirmation codes and content
 * subscriptions).
 */
enum class CorrespondenceChannel(val value: Int) {
    LETTER(1),
    EMAIL(2),
    SMS(3),
    MOBILE_PUSH(4)
}
