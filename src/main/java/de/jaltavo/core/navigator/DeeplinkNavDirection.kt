package de.jaltavo.core.navigator

/**
 * What the card selection screen starts with when a deep link opened it.
 */
enum class DeeplinkNavDirection {
    NONE,
    START_COLLECT,
    START_PAY_FLOW,
    START_REDEMPTION
}
