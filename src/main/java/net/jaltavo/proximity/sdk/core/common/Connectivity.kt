package net.jaltavo.proximity.sdk.core.common

/**
 * Tells whether a network connection is available before the SDK talks to its backend.
 */
interface Connectivity {
    fun isConnected(): Boolean
}
