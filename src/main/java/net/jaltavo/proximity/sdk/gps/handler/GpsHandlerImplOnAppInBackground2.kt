/*
 * Supplies the log message for a background event that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnAppInBackground2 : () -> String {

    override fun invoke() = "sdk is not active, ignoring app in background request"
}
