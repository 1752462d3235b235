/*
 * Stateless no-argument function singleton returning a fixed message.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplStopScanningIfRunning1 : () -> String {
    override fun invoke() = "stopped BLE scan"
}
