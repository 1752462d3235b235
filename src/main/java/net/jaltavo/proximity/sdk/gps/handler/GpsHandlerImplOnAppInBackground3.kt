/*
 * Supplies the log message for stopping a nearest places request when the app goes into the
 * background.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnAppInBackground3 : () -> String {

    override fun invoke() = "app went to background while in nearest places request -> stopping nearest places request"
}
