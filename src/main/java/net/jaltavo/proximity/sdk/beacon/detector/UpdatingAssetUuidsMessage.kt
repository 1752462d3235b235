/*
 * Function object that returns fixed log text announcing the asset uuid update.
 */
package net.jaltavo.proximity.sdk.beacon.detector

object UpdatingAssetUuidsMessage : () -> String {
    override fun invoke(): String = "updating asset uuids"
}
