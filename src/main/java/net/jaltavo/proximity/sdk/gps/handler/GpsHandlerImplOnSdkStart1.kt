/*
 * Supplies a fixed log message saying that the gps handler is starting.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnSdkStart1 : () -> String {

    override fun invoke() = "starting gps handler"
}
