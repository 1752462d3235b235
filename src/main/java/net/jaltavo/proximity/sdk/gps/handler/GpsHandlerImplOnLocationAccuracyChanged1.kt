/*
 * Builds a log message for a location accuracy change request; for example, true gives "request to
 * change location accuracy (true)".
 */
package net.jaltavo.proximity.sdk.gps.handler

internal class GpsHandlerImplOnLocationAccuracyChanged1(
    private val enableHighAccuracy: Boolean
) : () -> String {

    override fun invoke() = buildString {
        append("request to change location accuracy (")
        append(enableHighAccuracy)
        append(')')
    }
}
