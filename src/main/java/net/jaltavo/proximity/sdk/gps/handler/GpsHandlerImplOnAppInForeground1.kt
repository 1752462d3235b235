/*
 * Supplies a fixed log message saying that the app came into the foreground.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnAppInForeground1 : () -> String {

    override fun invoke() = "app is in foreground"
}
