/*
 * Room table row for a beacon, which is also turned into JSON by a generated Moshi adapter.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * The unique index rejects a second row with the same uuid, major and minor, and tileName gets a
 * plain, non-unique index.
 */
@Entity(
        indices = [
            Index("tileName"),
            Index(value = ["uuid", "major", "minor"], unique = true)
        ]
)
@JsonClass(generateAdapter = true)
data class DbBeacon(@PrimaryKey val id: Long, var uuid: String,
                    val major: Int, val minor: Int,
                    var tileName: String? = null,
                    val outsideToFar: Int = -96,
                    val farToNear: Int = -80,
                    val nearToImmediate: Int = -75,
                    val immediateToNear: Int = -80,
                    val nearToFar: Int = -90)
