package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbTrigger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for offer triggers. Every method suspends until its SQL completes.
 */
@Dao
public interface TriggerDao {

    /**
     * Ids are left null and handed out by SQLite.
     */
    @Insert
    Object insert(@NotNull List<DbTrigger> entities, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbtrigger WHERE offerId = :offerId")
    Object deleteByOfferId(long offerId, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbtrigger")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
