/*
 * Singleton function object yielding the same constant text every invocation.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplSubscribeIfAllowedAndBeaconsAreNear2_1 : () -> String {
    override fun invoke() = "ble scan is not available -> won't subscribe"
}
