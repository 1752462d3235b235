/*
 * Stateless object supplying a fixed message string whenever it is invoked.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnMetaDataChanged1 : () -> String {
    override fun invoke() = "metadata changed -> updating uuids"
}
