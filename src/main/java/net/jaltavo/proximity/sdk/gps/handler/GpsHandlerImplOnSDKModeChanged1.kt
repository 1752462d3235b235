/*
 * Builds a log message for a received SDK mode change, ending with the new mode's string form.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class GpsHandlerImplOnSDKModeChanged1(
    private val sdkMode: SDKMode
) : () -> String {

    override fun invoke() = "received sdk mode change, new mode is $sdkMode"
}
