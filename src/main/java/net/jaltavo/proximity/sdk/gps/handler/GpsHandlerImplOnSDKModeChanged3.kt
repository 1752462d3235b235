/*
 * Handles an SDK mode change through the given handler: for modes with ordinal 0, 1 or 2 it
 * restarts geofencing and location updates, and for any other mode it does nothing.
 */
package net.jaltavo.proximity.sdk.gps.handler

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class GpsHandlerImplOnSDKModeChanged3(
    private val sdkMode: SDKMode,
    private val gpsHandler: GpsHandlerImpl
) {

    suspend operator fun invoke() {

        // The branch depends on each constant's position in the declaration, so reordering
        // SDKMode's constants changes which branch runs.
        when (sdkMode.ordinal) {

            0 -> {

                gpsHandler.restartGeofencingAndLocationUpdatesIfEnabled()
            }

            // modes with ordinal 1 and 2 drop system geofencing before restarting
            1,
            2 -> {

                gpsHandler.logger.trace(gpsHandler.tag, lazy {
                    "stopping system geofencing"
                })
                gpsHandler.geofenceHandler.stopSystemGeofencing()
                gpsHandler.restartGeofencingAndLocationUpdatesIfEnabled()
            }

            else -> {
            }
        }
    }
}
