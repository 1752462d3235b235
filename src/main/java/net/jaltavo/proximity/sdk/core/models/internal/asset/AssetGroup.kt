package net.jaltavo.proximity.sdk.core.models.internal.asset

import net.jaltavo.proximity.sdk.core.models.DistanceClass

/**
 * A group of asset beacons. The group is entered when one of its beacons reaches
 * [minimumDistanceClass].
 */
data class AssetGroup(
    val id: Long,
    val name: String,
    val minimumDistanceClass: DistanceClass
)
