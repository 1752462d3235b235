/*
 * Formats, on invocation, a message recording a last-known-location request together with its SDK
 * mode and foreground flag.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class LastKnownLocationRequestLog(
    private val sdkMode: SDKMode,
    private val inForeground: Boolean
) : () -> String {
    override fun invoke() = "request to retrieve last known location (mode=" + sdkMode + ", inForeground=" + inForeground + ')'
}
