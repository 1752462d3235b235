/*
 * Stateless singleton whose invoke yields the same fixed text each time.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleMetadataChange2 : () -> String {
    override fun invoke() = "sdk inactive, ignoring metadata change"
}
