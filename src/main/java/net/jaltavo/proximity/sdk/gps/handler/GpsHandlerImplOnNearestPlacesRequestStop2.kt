/*
 * Supplies the log message for a nearest places stop that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnNearestPlacesRequestStop2 : () -> String {

    override fun invoke() = "sdk is not active, ignoring nearest places request stop"
}
