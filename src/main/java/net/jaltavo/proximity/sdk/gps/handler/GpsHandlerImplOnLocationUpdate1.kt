/*
 * Supplies the log message for a location update that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnLocationUpdate1 : () -> String {

    override fun invoke() = "sdk is not active, ignoring location update"
}
