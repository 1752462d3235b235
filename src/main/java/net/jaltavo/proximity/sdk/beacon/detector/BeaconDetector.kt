package net.jaltavo.proximity.sdk.beacon.detector

import android.location.Location
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence

/**
 * Decides when to look for beacons: by Nearby subscription in ALWAYS mode, by BLE scan in the
 * foreground.
 */
interface BeaconDetector {
    fun onSdkStart()

    fun onSdkStop()

    fun onAppInForeground()

    fun onAppInBackground()

    fun onSDKModeChanged()

    fun onAssetDataChanged()

    fun onMetaDataChanged()

    fun onGeofenceEnter(geofence: PBGeofence)

    fun onGeofenceExit(geofence: PBGeofence)

    fun onLocationUpdate(location: Location)

    fun onNearbyCallback()
}
