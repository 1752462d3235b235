/*
 * Builds a log message for a geofencing start request with the mode and the foreground flag, for
 * example "request to start geofencing (mode=<mode>, inForeground=false)".
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class GpsHandlerImplRestartGeofencingIfEnabled2(
    private val sdkMode: SDKMode,
    private val inForeground: Boolean
) : () -> String {

    override fun invoke() = buildString {
        append("request to start geofencing (mode=")
        append(sdkMode)
        append(", inForeground=")
        append(inForeground)
        append(')')
    }
}
