/*
 * Declares the suspend operations Room carries out on the DbAssetUuid table: a bulk replace, a
 * lookup by uuid, a full read and a full delete.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for asset uuids. Every method suspends until its SQL completes.
 */
@Dao
public interface AssetUuidDao {

    /**
     * The whole list is written together; an entry whose key is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<DbAssetUuid> entities, @NotNull Continuation<? super Unit> continuation);

    /**
     * Null when the uuid is not an asset uuid.
     */
    @Query("SELECT * FROM dbassetuuid WHERE uuid = :uuid LIMIT 1")
    @Nullable
    Object findByUuid(@NotNull String uuid, @NotNull Continuation<? super DbAssetUuid> continuation);

    /**
     * An empty table gives an empty list.
     */
    @Query("SELECT * FROM dbassetuuid")
    Object getAll(@NotNull Continuation<? super List<DbAssetUuid>> continuation);

    /**
     * Removes every asset uuid; the table stays empty until the next insert.
     */
    @Query("DELETE FROM dbassetuuid")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
