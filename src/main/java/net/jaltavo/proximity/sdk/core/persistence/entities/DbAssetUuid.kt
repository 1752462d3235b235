/*
 * Room entity keyed by id that stores a uuid string and is also marked for Moshi adapter
 * generation.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class DbAssetUuid(
		@PrimaryKey val id: Long,
		val uuid: String
)
