/*
 * Supplies a fixed log message saying that the app went into the background.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnAppInBackground1 : () -> String {

    override fun invoke() = "app is in background"
}
