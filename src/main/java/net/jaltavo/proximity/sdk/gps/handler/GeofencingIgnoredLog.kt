/*
 * Builds, only when invoked, a message saying a geofencing start request was ignored, with mode
 * and foreground flag.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class GeofencingIgnoredLog(
    private val sdkMode: SDKMode,
    private val inForeground: Boolean
) : () -> String {
    /**
     * Inside with, $this refers to sdkMode.
     */
    override fun invoke() =
        with(sdkMode) { "ignoring request to start geofencing (mode=$this, inForeground=" } + inForeground + ')'
}
