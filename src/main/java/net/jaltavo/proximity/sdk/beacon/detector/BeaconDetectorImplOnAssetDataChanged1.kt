/*
 * Stateless singleton implementing a no-argument function that returns fixed text.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnAssetDataChanged1 : () -> String {
    override fun invoke() = "asset data changed -> updating uuids"
}
