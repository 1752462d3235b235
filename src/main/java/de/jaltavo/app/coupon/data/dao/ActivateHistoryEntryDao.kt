/*
 * Room access to the activation history table, whose rows are inserted one at a time, read back
 * newest first or deleted all together.
 */
package de.jaltavo.app.coupon.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.jaltavo.app.coupon.data.model.ActivateHistoryEntry

@Dao
interface ActivateHistoryEntryDao {

    /**
     * A repeated coupon_id replaces its old row, and the new row then reads as the newest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(activateHistoryEntry: ActivateHistoryEntry)

    @Query("DELETE FROM ActivateHistoryEntry")
    suspend fun deleteAll()

    /**
     * The latest activation first.
     */
    @Query("SELECT * FROM ActivateHistoryEntry ORDER BY rowid DESC ")
    suspend fun getAll(): List<ActivateHistoryEntry>
}
