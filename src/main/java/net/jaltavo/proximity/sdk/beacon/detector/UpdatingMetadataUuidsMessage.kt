/*
 * Function object that returns fixed log text announcing the metadata uuid update.
 */
package net.jaltavo.proximity.sdk.beacon.detector

object UpdatingMetadataUuidsMessage : () -> String {
    override fun invoke(): String = "updating metadata uuids"
}
