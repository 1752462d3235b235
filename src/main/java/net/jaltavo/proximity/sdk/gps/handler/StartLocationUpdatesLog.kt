/*
 * Describes starting location updates, putting the request type's string form into the message
 * each time it is invoked.
 */
package net.jaltavo.proximity.sdk.gps.handler

internal class StartLocationUpdatesLog(
    private val requestType: GpsHandlerImpl.Companion.LocationRequestType
) : () -> String {
    override fun invoke() = "starting location updates of type $requestType"
}
