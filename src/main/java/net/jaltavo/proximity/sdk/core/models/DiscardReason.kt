package net.jaltavo.proximity.sdk.core.models

/**
 * Why the app did not show a triggered offer. The ordinal is reported to the analytics backend,
 * so new values go at the end.
 */
enum class DiscardReason {
    OTHER,
    APP_IN_FOREGROUND,
    NO_PUSH_PERMISSION,
    COUPON_NOT_FOUND
}
