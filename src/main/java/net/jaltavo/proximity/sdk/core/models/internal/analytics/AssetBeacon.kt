package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonClass

/**
 * The asset beacon an analytics event refers to: id of its asset uuid, major and minor.
 */
@JsonClass(generateAdapter = true)
data class AssetBeacon(
    val assetUuid: Long,
    val assetMajor: Int,
    val assetMinor: Int
)
