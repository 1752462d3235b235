package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroupBeacon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the beacons of asset groups. Every method suspends until its SQL completes.
 */
@Dao
public interface AssetGroupBeaconDao {

    /**
     * A beacon with an id already stored replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull DbAssetGroupBeacon entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Null when no beacon has this id.
     */
    @Query("SELECT * FROM dbassetgroupbeacon WHERE id = :id LIMIT 1")
    @Nullable
    Object findById(long id, @NotNull Continuation<? super DbAssetGroupBeacon> continuation);

    /**
     * uuid is compared as stored, in lower case. Null when no beacon matches.
     */
    @Query("SELECT * FROM dbassetgroupbeacon WHERE uuid = :uuid AND major = :major AND minor = :minor LIMIT 1")
    @Nullable
    Object findByUuidMajorMinor(@NotNull String uuid, int major, int minor, @NotNull Continuation<? super DbAssetGroupBeacon> continuation);

    @Query("DELETE FROM dbassetgroupbeacon")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
