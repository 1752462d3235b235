/*
 * Supplies the log message for a metadata change that is ignored while the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnMetaDataChanged2 : () -> String {

    override fun invoke() = "sdk is not active, ignoring metadata change"
}
