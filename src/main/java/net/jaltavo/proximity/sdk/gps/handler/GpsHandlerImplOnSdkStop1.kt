/*
 * Supplies a fixed log message saying that the gps handler is stopping.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnSdkStop1 : () -> String {

    override fun invoke() = "stopping gps handler"
}
