/*
 * Room entity for an area row, indexed on tileName. It can also be read from and written to JSON
 * by a Moshi adapter.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
@Entity(
        indices = [Index(value = ["tileName"])]
)
data class DbArea (
        @PrimaryKey
        val id: Long,
        var placeId: Long? = null,
        val name: String,
        val minimumDistanceClass: String,
        var tileName: String? = null) {
  /**
   * Ignored by Room, so it is never stored in the table. Outside the constructor it starts as an
   * empty list, and the JSON adapter sets it after construction.
   */
  @Ignore
  var signals: List<Long> = ArrayList()

  /**
   * Equality uses only the five constructor fields, so two areas that differ only in signals
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DbArea) return false

        if (id != other.id) return false
        if (placeId != other.placeId) return false
        if (name != other.name) return false
        if (minimumDistanceClass != other.minimumDistanceClass) return false
        if (tileName != other.tileName) return false

        return true
    }

  /**
   * hashCode folds the same five fields with factor 31 and treats null as 0, which keeps it
   * consistent with equals.
   */
  override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (placeId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + minimumDistanceClass.hashCode()
        result = 31 * result + (tileName?.hashCode() ?: 0)
        return result
    }

}
