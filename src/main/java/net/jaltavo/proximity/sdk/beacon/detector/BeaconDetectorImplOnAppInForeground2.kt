/*
 * Constant-text function object; it keeps no fields and takes no arguments.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnAppInForeground2 : () -> String {
    override fun invoke() = "sdk in foreground -> starting ble scan"
}
