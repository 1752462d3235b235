/*
 * Stateless object implementing a no-argument function that yields constant text.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleNearbyCallback3 : () -> String {
    override fun invoke() = "ble scan is not available"
}
