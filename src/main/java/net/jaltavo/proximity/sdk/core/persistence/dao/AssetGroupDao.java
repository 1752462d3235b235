package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for asset groups. Every method suspends until its SQL completes.
 */
@Dao
public interface AssetGroupDao {

    /**
     * A group with an id already stored replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull DbAssetGroup entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Null when no group has this id.
     */
    @Query("SELECT * FROM dbassetgroup WHERE id = :id LIMIT 1")
    @Nullable
    Object findById(long id, @NotNull Continuation<? super DbAssetGroup> continuation);

    @Query("DELETE FROM dbassetgroup")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
