/*
 * Beacon row stored by Room and serialized by Moshi, keyed by a supplied id, with default
 * thresholds for each distance-class transition.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * Thresholds differ by direction: near to immediate defaults to -75, but immediate back to near
 * defaults to -80.
 */
@JsonClass(generateAdapter = true)
@Entity
data class DbAssetGroupBeacon(
    @PrimaryKey val id: Long,
    var uuid: String,
    val major: Int,
    val minor: Int,
    var assetGroupId: Long = 0,
    val outsideToFar: Int = -96,
    val farToNear: Int = -80,
    val nearToImmediate: Int = -75,
    val immediateToNear: Int = -80,
    val nearToFar: Int = -90
)
