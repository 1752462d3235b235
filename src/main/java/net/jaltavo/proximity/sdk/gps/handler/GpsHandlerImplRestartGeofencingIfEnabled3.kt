/*
 * Supplies a fixed log message saying that system geofencing is restarting.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplRestartGeofencingIfEnabled3 : () -> String {

    override fun invoke() = "restarting system geofencing"
}
