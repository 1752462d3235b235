package net.jaltavo.proximity.sdk.core.models.internal.asset

/**
 * A beacon of an [AssetGroup] with its RSSI thresholds between the distance classes.
 */
data class AssetGroupBeacon(
    val id: Long,
    val assetGroupId: Long,
    val uuid: String,
    val major: Int,
    val minor: Int,
    val outsideToFar: Int = -96,
    val farToNear: Int = -80,
    val nearToImmediate: Int = -75,
    val immediateToNear: Int = -80,
    val nearToFar: Int = -90
)
