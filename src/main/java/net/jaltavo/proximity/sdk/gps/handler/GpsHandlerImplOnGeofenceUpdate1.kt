/*
 * Supplies the log message for a geofence update that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnGeofenceUpdate1 : () -> String {

    override fun invoke() = "sdk is not active, ignoring geofence update"
}
