package net.jaltavo.proximity.sdk.core.common

/**
 * How much the SDK may do: ALWAYS also works in the background, FOREGROUND only while the app is
 * visible, OFF does nothing.
 */
enum class SDKMode {
    ALWAYS,
    FOREGROUND,
    OFF
}
