/*
 * Room entity for one stored value. The string key is the primary key, and each row also holds an
 * encryption flag, the data as text and a createdOn number.
 */
package de.jaltavo.core.storage.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "StorageData")
data class StorageData(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "shouldEncrypt")
    val shouldEncrypt: Boolean,
    @ColumnInfo(name = "data")
    val data: String,

    @ColumnInfo(name = "createdOn")
    val createdOn: Long
)
