package net.jaltavo.proximity.sdk.asset.detector

import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon

/**
 * Turns the distance changes of asset beacons into asset group enters and exits.
 */
interface AssetDetector {
    fun onAssetGroupBeaconEnter(beacon: AssetGroupBeacon, toDistanceClass: DistanceClass)

    fun onAssetGroupBeaconExit(beacon: AssetGroupBeacon, fromDistanceClass: DistanceClass)

    fun onSdkStop()
}
