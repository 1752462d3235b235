package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAreaSignals;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the links between areas and their signals (beacons, geofences, wifis). Every
 * method suspends until its SQL completes.
 */
@Dao
public interface AreaSignalDao {

    /**
     * Ids are left null and handed out by SQLite.
     */
    @Insert
    Object insert(@NotNull List<DbAreaSignals> entities, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbareasignals WHERE areaId = :areaId")
    Object deleteByAreaId(long areaId, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbareasignals")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
