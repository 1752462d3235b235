/*
 * Builds a log message naming the SDK mode in which a location update is ignored, using the mode's
 * string form.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class GpsHandlerImplOnLocationUpdate2(
    private val sdkMode: SDKMode
) : () -> String {

    override fun invoke() = "ignoring location update in mode $sdkMode"
}
