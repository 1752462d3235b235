/*
 * Constant-text supplier singleton; invoking it never varies the result.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnSdkStart1 : () -> String {
    override fun invoke() = "beacon detector is starting"
}
