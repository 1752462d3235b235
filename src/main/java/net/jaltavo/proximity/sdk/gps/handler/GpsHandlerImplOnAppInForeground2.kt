/*
 * Supplies the log message for a foreground event that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnAppInForeground2 : () -> String {

    override fun invoke() = "sdk is not active, ignoring app in foreground event"
}
