/*
 * Stateless singleton function yielding one fixed message per invocation.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnSDKModeChanged3 : () -> String {
    override fun invoke() = "stopping subscription"
}
