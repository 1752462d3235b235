/*
 * Constant-text supplier implemented as a no-argument function object singleton.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleMetadataChange3_1 : () -> String {
    override fun invoke() = "no last location available, ignoring metadata change"
}
