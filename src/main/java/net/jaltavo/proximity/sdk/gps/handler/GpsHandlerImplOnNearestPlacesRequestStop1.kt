/*
 * Supplies a fixed log message for a request to stop nearest places.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnNearestPlacesRequestStop1 : () -> String {

    override fun invoke() = "request to stop nearest places"
}
