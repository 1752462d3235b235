/*
 * Singleton function object with no state, returning one constant message.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnGeofenceExit1 : () -> String {
    override fun invoke() = "received geofence exit event"
}
