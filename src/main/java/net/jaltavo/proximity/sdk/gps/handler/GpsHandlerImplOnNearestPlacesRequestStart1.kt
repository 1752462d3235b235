/*
 * Supplies a fixed log message for a request to start nearest places.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnNearestPlacesRequestStart1 : () -> String {

    override fun invoke() = "request to start nearest places"
}
