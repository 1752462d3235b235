/*
 * Supplies a fixed log message saying that the metadata has changed.
 */
package net.jaltavo.proximity.sdk.gps.handler

object GpsHandlerImplOnMetaDataChanged1 : () -> String {

    override fun invoke() = "metadata has changed"
}
