/*
 * Fixed-message supplier; callers obtain the text only by invoking the object.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleNearbyCallback5_1 : () -> String {
    override fun invoke() = "not starting scan, because no uuid found"
}
