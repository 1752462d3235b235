/*
 * Fixed-message function object, stateless and shared as a single instance.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnSdkStart5 : () -> String {
    override fun invoke() = "only foreground enabled -> waiting for sdk to switch to foreground"
}
