package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TileItemDao {
    /**
     * The stored feed tiles; an empty table emits an empty list.
     */
    @Query("select * from TileItem")
    Maybe<List<TileItem>> getTileItems();

    /**
     * Returns the number of rows deleted.
     */
    @Query("delete from TileItem")
    int delete();

    @Delete
    int delete(TileItem tileItem);

    /**
     * Returns the new row ids in the order of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<TileItem> tileItems);
}
