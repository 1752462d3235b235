/*
 * Declares the operations Room implements for stored analytics events: insert one event, remove
 * events by eventId or all at once, and read a bounded batch.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for stored analytics events. Every method suspends until its SQL completes.
 */
@Dao
public interface AnalyticsDao {

    @Insert
    Object insert(@NotNull DbAnalytics entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Removes every row carrying this eventId; an unknown id removes nothing.
     */
    @Query("DELETE FROM dbanalytics WHERE eventId = :eventId")
    Object deleteByEventId(@NotNull String eventId, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbanalytics")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    /**
     * At most 500 events, newest first.
     */
    @Query("SELECT * FROM dbanalytics ORDER BY id DESC LIMIT 500")
    Object getAll(@NotNull Continuation<? super List<DbAnalytics>> continuation);
}
