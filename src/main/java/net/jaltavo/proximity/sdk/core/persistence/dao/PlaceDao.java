package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the places of the metadata. Every method suspends until its SQL completes.
 */
@Dao
public interface PlaceDao {

    /**
     * A place already stored, for example from a neighbouring tile, is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<DbPlace> entities, @NotNull Continuation<? super Unit> continuation);

    /**
     * Null when no place has this id.
     */
    @Query("SELECT * FROM dbplace WHERE id = :id LIMIT 1")
    @Nullable
    Object findById(long id, @NotNull Continuation<? super DbPlace> continuation);

    @Query("SELECT * FROM dbplace WHERE tileName IN (:tileNames)")
    Object findByTileNames(@NotNull List<String> tileNames, @NotNull Continuation<? super List<DbPlace>> continuation);

    @Query("DELETE FROM dbplace WHERE tileName = :tileName")
    Object deleteByTileName(@NotNull String tileName, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbplace")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
