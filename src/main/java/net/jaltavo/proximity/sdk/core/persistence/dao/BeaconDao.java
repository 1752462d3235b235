package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbBeacon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the beacons of the metadata. Every method suspends until its SQL completes.
 */
@Dao
public interface BeaconDao {

    /**
     * A beacon with a stored id, or with a stored uuid, major and minor, replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<DbBeacon> entities, @NotNull Continuation<? super Unit> continuation);

    /**
     * Null when no beacon of the metadata matches.
     */
    @Query("SELECT * FROM dbbeacon WHERE uuid = :uuid AND major = :major AND minor = :minor LIMIT 1")
    @Nullable
    Object findByUuidMajorMinor(@NotNull String uuid, int major, int minor, @NotNull Continuation<? super DbBeacon> continuation);

    /**
     * One beacon per uuid of the tile.
     */
    @Query("SELECT * FROM dbbeacon WHERE tileName = :tileName GROUP BY uuid")
    Object findByTileNameGroupedByUuid(@NotNull String tileName, @NotNull Continuation<? super List<DbBeacon>> continuation);

    /**
     * Number of beacons that belong to the places of the areas this geofence is a signal of.
     */
    @Query("SELECT COUNT(DISTINCT beacon.id) FROM dbbeacon beacon INNER JOIN dbareasignals beacon_signal ON beacon.id = beacon_signal.signalId INNER JOIN dbarea beacon_area ON beacon_signal.areaId = beacon_area.id INNER JOIN dbarea geofence_area ON geofence_area.placeId = beacon_area.placeId INNER JOIN dbareasignals geofence_signal ON geofence_area.id = geofence_signal.areaId WHERE geofence_signal.signalId = :geofenceId")
    Object countBeaconsInGeofence(long geofenceId, @NotNull Continuation<? super Integer> continuation);

    @Query("DELETE FROM dbbeacon WHERE tileName = :tileName")
    Object deleteByTileName(@NotNull String tileName, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbbeacon")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
