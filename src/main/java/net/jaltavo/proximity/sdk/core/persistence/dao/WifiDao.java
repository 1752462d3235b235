package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbWifi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the wifis of the metadata. Every method suspends until its SQL completes.
 */
@Dao
public interface WifiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<DbWifi> entities, @NotNull Continuation<? super Unit> continuation);

    /**
     * bssids are compared as stored, in lower case.
     */
    @Query("SELECT * FROM dbwifi WHERE bssid IN (:bssids)")
    Object findForBssids(@NotNull List<String> bssids, @NotNull Continuation<? super List<DbWifi>> continuation);

    @Query("DELETE FROM dbwifi WHERE tileName = :tileName")
    Object deleteByTileName(@NotNull String tileName, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbwifi")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
