/*
 * Singleton function returning constant text; it reads no state and takes no input.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplRestartScanningIfAllowedAndBeaconsAreNear2_1 : () -> String {
    override fun invoke() = "ble scan is not available -> won't start scan"
}
