/*
 * Asset group stored by Room and serialized by Moshi, keyed by a supplied id rather than a
 * generated one.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class DbAssetGroup(
    @PrimaryKey val id: Long,
    val name: String,
    val minimumDistanceClass: String
) {

    /**
     * Room doesn't store this field, so groups read from the database start with an empty list.
     */
    @Ignore
    var beacons: List<DbAssetGroupBeacon> = arrayListOf()

}
