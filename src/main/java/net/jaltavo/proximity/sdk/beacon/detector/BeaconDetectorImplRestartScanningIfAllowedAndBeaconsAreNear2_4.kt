/*
 * Stateless singleton function object yielding one fixed message string on each call.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplRestartScanningIfAllowedAndBeaconsAreNear2_4 :
    () -> String {
    override fun invoke() = "there are no beacons nor asset beacons around -> won't start scan"
}
