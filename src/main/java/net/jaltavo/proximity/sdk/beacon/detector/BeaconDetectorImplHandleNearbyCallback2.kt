/*
 * Singleton function returning one fixed message; it holds no state and takes no input.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleNearbyCallback2 : () -> String {
    override fun invoke() = "sdk is inactive, ignoring nearby callback"
}
