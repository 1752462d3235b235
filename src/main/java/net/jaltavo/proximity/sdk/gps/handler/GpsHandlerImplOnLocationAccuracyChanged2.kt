/*
 * Supplies the log message for an accuracy change that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnLocationAccuracyChanged2 : () -> String {

    override fun invoke() = "sdk is not active, ignoring accuracy change"
}
