package de.jaltavo.app.onlineshopping.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface JtsHistoryEntryDao {

    /**
     * The most recent entries first, at most limit of them.
     */
    @Query("SELECT * FROM JtsHistoryEntry ORDER BY created_at DESC LIMIT :limit")
    fun getAll(limit: Int): Single<List<JtsHistoryEntry>>

    /**
     * An entry of the same partner is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(jtsHistoryEntry: JtsHistoryEntry): Completable
}
