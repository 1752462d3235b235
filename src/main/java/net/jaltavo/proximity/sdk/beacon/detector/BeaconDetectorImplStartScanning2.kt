/*
 * Singleton supplying constant text whenever invoked, holding no fields.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplStartScanning2 : () -> String {
    override fun invoke() = "unable to start BLE scan"
}
