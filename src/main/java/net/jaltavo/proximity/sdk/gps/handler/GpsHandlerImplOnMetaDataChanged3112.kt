/*
 * Supplies the log message for a metadata change that is ignored when no location is available.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnMetaDataChanged3112 : () -> String {

    override fun invoke() = "no location available, ignoring metadata change"
}
