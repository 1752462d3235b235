/*
 * No-argument function singleton yielding the same text on each call.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnLocationUpdate1 : () -> String {
    override fun invoke() = "location update received"
}
