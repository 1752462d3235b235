/*
 * Supplies the log message for a mode change that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnSDKModeChanged2 : () -> String {

    override fun invoke() = "sdk is not active, ignoring sdk mode change"
}
