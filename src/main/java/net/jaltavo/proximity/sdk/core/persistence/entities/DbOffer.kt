/*
 * Room entity and Moshi JSON type for an offer with a start, an end, a template, content and an
 * optional dwell time. The ContentString qualifier on content selects a matching Moshi adapter.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import net.jaltavo.proximity.sdk.core.common.json.ContentString

@JsonClass(generateAdapter = true)
@Entity
data class DbOffer(@PrimaryKey val id: Long,
                            val start: Long,
                            val end: Long,
                            val template: String,
                            @ContentString val content: String,
                            val dwellTime: Long? = null) {

    /**
     * Room does not store this property, so rows read from the database start with an empty list
     * until it is assigned.
     */
    @Ignore
    var triggers: List<DbTrigger> = mutableListOf()
}
