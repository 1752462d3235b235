/*
 * Room access to StorageData rows by string key. Insert replaces any row with the same key,
 * findByKey emits at most one row, remove deletes by key and getAllEntries returns the whole
 * table.
 */
package de.jaltavo.core.storage.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface StorageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cachedData: StorageData)

    @Query("SELECT * FROM StorageData WHERE `key` = :key")
    fun findByKey(key: String): Maybe<StorageData>

    @Query("DELETE FROM StorageData WHERE `key` = :key")
    fun remove(key: String)

    @Query("SELECT * FROM StorageData")
    fun getAllEntries(): Single<List<StorageData>>
}
