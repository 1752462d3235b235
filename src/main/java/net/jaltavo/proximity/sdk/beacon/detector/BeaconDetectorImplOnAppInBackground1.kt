/*
 * Stateless singleton function returning the same constant string every call.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnAppInBackground1 : () -> String {
    override fun invoke() = "app is in background"
}
