/*
 * Room entity for a Wi-Fi record keyed by id and indexed on tileName, with a generated Moshi
 * adapter.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity(indices = [Index(value = ["tileName"])])
@JsonClass(generateAdapter = true)
data class DbWifi(@PrimaryKey val id: Long, var bssid: String, var tileName: String? = null)
