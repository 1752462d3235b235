/*
 * Formats, on invocation, a message recording a request to start location updates, with mode and
 * foreground flag.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class LocationUpdatesRequestLog(
    private val sdkMode: SDKMode,
    private val inForeground: Boolean
) : () -> String {
    override fun invoke() = "request to start location updates (mode=" + sdkMode + ", inForeground=" + inForeground + ')'
}
