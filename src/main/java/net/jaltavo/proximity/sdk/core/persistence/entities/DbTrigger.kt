/*
 * Room entity and Moshi JSON type for a trigger; a null id lets Room generate the key on insert.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class DbTrigger(@PrimaryKey(autoGenerate = true) var id: Long? = null,
                     val action: String,
                     val sourceId: Long,
                     var offerId: Long = -1)
