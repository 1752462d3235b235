/*
 * Singleton no-argument function returning an unchanging message string.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnSdkStart3 : () -> String {
    override fun invoke() = "sdk already in foreground -> starting beacon scanning"
}
