/*
 * Declares Room queries for area rows: a bulk insert, lookup and delete by tile name, and deletion
 * of all rows. It also looks up areas linked to a signal through the dbareasignals join table, and
 * each method suspends through its Continuation parameter.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbArea;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AreaDao {

    @Insert
    @Nullable
    Object insert(@NotNull List<DbArea> area, @NotNull Continuation<? super Unit> continuation);

    /**
     * Returns an area once for each matching link row, so if the same areaId and signalId pair is
     * stored twice, that area appears twice.
     */
    @Query("SELECT area.* FROM dbarea area INNER JOIN dbareasignals area_signal ON area.id = area_signal.areaId WHERE area_signal.signalId = :signalId")
    Object getAreasForSignal(long signalId, @NotNull Continuation<? super List<DbArea>> continuation);

    @Query("SELECT * FROM dbarea WHERE tileName = :tileName")
    Object findByTileName(@NotNull String tileName, @NotNull Continuation<? super List<DbArea>> continuation);

    @Query("DELETE FROM dbarea WHERE tileName = :tileName")
    @Nullable
    Object deleteByTileName(@NotNull String tileName, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbarea")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
