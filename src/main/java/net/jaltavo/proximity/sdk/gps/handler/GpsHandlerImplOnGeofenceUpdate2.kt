/*
 * Builds a log message naming the SDK mode in which a geofence update is ignored, using the mode's
 * string form.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class GpsHandlerImplOnGeofenceUpdate2(
    private val sdkMode: SDKMode
) : () -> String {

    override fun invoke() = "ignoring geofence update in mode $sdkMode"
}
