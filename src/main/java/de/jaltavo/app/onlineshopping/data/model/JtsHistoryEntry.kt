package de.jaltavo.app.onlineshopping.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A shop that the member jumped to (JTS) from the search, with the keywords it is found by. One
 * entry per partner: a new jump to the same shop replaces the entry and moves it to the front.
 */
@Entity(tableName = "JtsHistoryEntry")
data class JtsHistoryEntry @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "partner_short_name")
    val partnerShortName: String,

    @ColumnInfo(name = "partner_display_name")
    val partnerDisplayName: String,

    @ColumnInfo(name = "keywords")
    val keywords: List<String>,

    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis()
)
