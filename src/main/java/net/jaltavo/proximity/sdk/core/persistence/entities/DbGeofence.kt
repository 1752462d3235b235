/*
 * Room entity and Moshi JSON type for one geofence, indexed on the nullable tileName column so
 * queries filtering by tile can use it.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(indices = [Index("tileName")])
data class DbGeofence(@PrimaryKey val id: Long, val lat: Double, val lon: Double, val rad: Double, var tileName: String? = null)
