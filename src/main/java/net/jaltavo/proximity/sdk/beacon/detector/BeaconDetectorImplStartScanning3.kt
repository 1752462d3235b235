/*
 * Keeps an exception and embeds its message per call; a null message appears as "null".
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal class BeaconDetectorImplStartScanning3(private val e: Exception) : () -> String {
    override fun invoke() = "error while starting BLE scan: ${e.message}"
}
