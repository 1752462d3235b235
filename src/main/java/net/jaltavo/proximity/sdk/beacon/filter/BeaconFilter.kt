package net.jaltavo.proximity.sdk.beacon.filter

import net.jaltavo.proximity.sdk.beacon.scan.ScannedBeacon

/**
 * One stage of the processing of scanned beacons.
 */
interface BeaconFilter {
    suspend fun filter(beacon: ScannedBeacon)

    fun onSdkStart()

    fun onSdkStop()

    fun onMetadataChanged()
}
