/*
 * Produces, when invoked, a message that a location-updates start was ignored; the Boolean is
 * appended after the with block.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class IgnoredLocationUpdatesLog(
    private val sdkMode: SDKMode,
    private val inForeground: Boolean
) : () -> String {
    override fun invoke() =
        with(sdkMode) { "ignoring request to start location updates (mode=$this, inForeground=" } + inForeground + ')'
}
