/*
 * Singleton whose invoke always returns this constant message, independent of any state.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnAppInForeground1 : () -> String {
    override fun invoke() = "app is in foreground"
}
