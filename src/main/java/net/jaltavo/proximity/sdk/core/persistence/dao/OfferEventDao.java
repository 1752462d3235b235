package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbOfferEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for offer events waiting to be sent with the next offer request. Every method
 * suspends until its SQL completes.
 */
@Dao
public interface OfferEventDao {

    /**
     * Ids are left null and handed out by SQLite.
     */
    @Insert
    Object insert(@NotNull List<DbOfferEvent> entities, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM dbofferevent")
    Object getAll(@NotNull Continuation<? super List<DbOfferEvent>> continuation);

    @Query("DELETE FROM dbofferevent WHERE offerId = :offerId")
    Object deleteByOfferId(long offerId, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dbofferevent")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
