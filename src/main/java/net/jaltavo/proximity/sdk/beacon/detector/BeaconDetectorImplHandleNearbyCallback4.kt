/*
 * Singleton function object producing an unchanging message string on each invocation.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleNearbyCallback4 : () -> String {
    override fun invoke() = "mode is not ALWAYS -> ignoring nearby callback"
}
