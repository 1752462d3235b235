package net.jaltavo.proximity.sdk.core.models.internal.sdk

/**
 * Outcome of a nearest places request, as reported to analytics.
 */
enum class NearPosStatus {
    SUCCESS,
    NO_CONFIGURATION,
    DISABLED
}
