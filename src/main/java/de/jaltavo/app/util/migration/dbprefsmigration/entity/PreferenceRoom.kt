/*
 * Room entity for one row of the sharedpreference table, holding a string value under a key.
 */
package de.jaltavo.app.util.migration.dbprefsmigration.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The keyOfValue column is both the primary key and a unique index, so each key maps to at most
 * one row.
 */
@Entity(tableName = "sharedpreference", indices = [Index(value = arrayOf("keyOfValue"), unique = true)])
/**
 * validTill defaults to Long.MAX_VALUE, and changed defaults to the time in epoch milliseconds at
 * which the object is built.
 */
data class PreferenceRoom(
    /**
     * Unique key
     */
    @PrimaryKey
    @ColumnInfo(name = "keyOfValue")
    var key: String = "",

    /**
     * Store any kind of stuff here
     */
    @ColumnInfo(name = "value")
    var value: String = "",

    /**
     * Valid until timestamp
     */
    @ColumnInfo(name = "validTill")
    var validTill: Long = Long.MAX_VALUE,

    @ColumnInfo(name = "changed")
    var changed: Long = System.currentTimeMillis()
)
