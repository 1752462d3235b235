/*
 * No-argument function object supplying one fixed message string.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnSdkStop1 : () -> String {
    override fun invoke() = "beacon detector is stopping"
}
