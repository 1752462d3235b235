package net.jaltavo.proximity.sdk.core.models.internal.asset

/**
 * A scanned beacon whose uuid belongs to a known asset uuid; uuidId is the id of that asset uuid.
 */
data class AssetBeacon(
    val uuidId: Long,
    val uuid: String,
    val major: Int,
    val minor: Int
)
