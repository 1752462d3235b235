/*
 * Supplies a fixed log message saying that manual geofencing is starting.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplRestartGeofencingIfEnabled4 : () -> String {

    override fun invoke() = "starting manual geofencing"
}
