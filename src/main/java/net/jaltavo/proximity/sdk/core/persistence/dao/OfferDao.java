package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for downloaded offers. Every method suspends until its SQL completes.
 */
@Dao
public interface OfferDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<DbOffer> entities, @NotNull Continuation<? super Unit> continuation);

    /**
     * Offers without dwell time that have a trigger for this source and action and whose
     * validity (start to end, in seconds) includes now.
     */
    @Query("SELECT DISTINCT offer.* FROM dboffer offer INNER JOIN dbtrigger offer_trigger ON offer.id = offer_trigger.offerId WHERE offer_trigger.sourceId = :sourceId AND offer_trigger.action = :action AND offer.start <= :now AND offer.`end` >= :now AND offer.dwellTime IS NULL")
    Object findValid(long sourceId, @NotNull String action, long now, @NotNull Continuation<? super List<DbOffer>> continuation);

    /**
     * Like findValid, but the offers that are played out only after their dwell time.
     */
    @Query("SELECT DISTINCT offer.* FROM dboffer offer INNER JOIN dbtrigger offer_trigger ON offer.id = offer_trigger.offerId WHERE offer_trigger.sourceId = :sourceId AND offer_trigger.action = :action AND offer.start <= :now AND offer.`end` >= :now AND offer.dwellTime IS NOT NULL")
    Object findDwelling(long sourceId, @NotNull String action, long now, @NotNull Continuation<? super List<DbOffer>> continuation);

    /**
     * Null when no offer has this id.
     */
    @Query("SELECT * FROM dboffer WHERE id = :id LIMIT 1")
    @Nullable
    Object findById(long id, @NotNull Continuation<? super DbOffer> continuation);

    @Delete
    Object delete(@NotNull List<DbOffer> entities, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM dboffer")
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
