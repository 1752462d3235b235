/*
 * Singleton function object returning constant text, with no inputs or fields.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnNearbyCallback1 : () -> String {
    override fun invoke() = "received wake-up from google nearby"
}
