package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetBeacon
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon

/**
 * Events about assets (groups of beacons).
 */
sealed class AssetEvent {
    /** New asset data was stored. */
    class AssetDataChange : AssetEvent()

    /** A beacon with a known asset uuid was seen. */
    class AssetBeaconEnter(val beacon: AssetBeacon) : AssetEvent()

    /** An asset group was entered. */
    class AssetGroupEnter(val group: AssetGroup) : AssetEvent()

    /** An asset group was left. */
    class AssetGroupExit(val group: AssetGroup) : AssetEvent()

    /** A beacon of an asset group moved closer, into [toDistanceClass]. */
    class AssetGroupBeaconEnter(val beacon: AssetGroupBeacon, val toDistanceClass: DistanceClass) : AssetEvent()

    /** A beacon of an asset group moved away, out of [fromDistanceClass]. */
    class AssetGroupBeaconExit(val beacon: AssetGroupBeacon, val fromDistanceClass: DistanceClass) : AssetEvent()
}
