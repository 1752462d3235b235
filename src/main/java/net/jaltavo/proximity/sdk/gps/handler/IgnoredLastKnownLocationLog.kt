/*
 * Produces, on each invocation, a message that a last-known-location request was ignored, naming
 * the SDK mode and foreground state.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class IgnoredLastKnownLocationLog(
    private val sdkMode: SDKMode,
    private val inForeground: Boolean
) : () -> String {
    override fun invoke() =
        with(sdkMode) { "ignoring request to retrieve last known location (mode=$this, inForeground=" } + inForeground + ')'
}
