/*
 * Stateless singleton whose invoke returns the same constant text each time.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnSdkStart6 : () -> String {
    override fun invoke() = "no location permission given, won't start module"
}
