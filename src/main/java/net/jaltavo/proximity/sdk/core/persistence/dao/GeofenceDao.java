/*
 * Declares the writes, lookups and deletes on the dbgeofence table, each taking a Continuation so
 * Kotlin callers can await it as a suspend call; rows are grouped by tileName, which both
 * findByTile and deleteByTileName match on.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the geofences of the metadata. Every method suspends until its SQL completes.
 */
@Dao
public interface GeofenceDao {

    /**
     * Re-inserting a geofence that conflicts with a stored row overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<DbGeofence> entities, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM dbgeofence WHERE tileName = :tileName")
    Object findByTile(@NotNull String tileName, @NotNull Continuation<? super List<DbGeofence>> continuation);

    /**
     * Null when no geofence has this id.
     */
    @Query("SELECT * FROM dbgeofence WHERE id = :id LIMIT 1")
    @Nullable
    Object findById(long id, @NotNull Continuation<? super DbGeofence> continuation);

    /**
     * Uses the same predicate as findByTile, so it removes exactly the rows that call returns for
     * the same tile name.
     */
    @Query("DELETE FROM dbgeofence WHERE tileName = :tileName")
    Object deleteByTileName(@NotNull String tileName, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbgeofence")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
