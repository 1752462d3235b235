package de.jaltavo.core.api.data

/**
 * Status of a consent or subscription as the backend codes it: 1 granted, 2 not granted.
 */
enum class EntitlementConsentStatus(val value: Int) {
    SUBSCRIBED(1),
    UNSUBSCRIBED(2)
}
