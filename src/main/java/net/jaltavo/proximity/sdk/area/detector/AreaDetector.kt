/*
 * Input side of area detection: each signal kind (beacon, geofence, wifi) has an enter method
 * carrying the distance class reached and an exit method carrying the class left, the same pairs
 * that BeaconEvent, GpsEvent and WifiEvent carry on the bus.
 */
package net.jaltavo.proximity.sdk.area.detector

import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence
import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi

/**
 * Turns the enters and exits of signals (beacons, geofences, wifis) into area enters and exits.
 */
interface AreaDetector {
    fun onBeaconEnter(beacon: Beacon, toDistanceClass: DistanceClass)

    fun onBeaconExit(beacon: Beacon, fromDistanceClass: DistanceClass)

    fun onGeofenceEnter(geofence: PBGeofence, toDistanceClass: DistanceClass)

    fun onGeofenceExit(geofence: PBGeofence, fromDistanceClass: DistanceClass)

    fun onWifiEnter(wifi: Wifi, toDistanceClass: DistanceClass)

    fun onWifiExit(wifi: Wifi, fromDistanceClass: DistanceClass)

    /**
     * Signals the end of the SDK run.
     */
    fun onSDKStop()
}
