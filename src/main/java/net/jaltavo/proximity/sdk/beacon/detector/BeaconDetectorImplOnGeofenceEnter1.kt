/*
 * Fixed-message supplier singleton; every invocation produces an identical string.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnGeofenceEnter1 : () -> String {
    override fun invoke() = "received geofence enter event"
}
