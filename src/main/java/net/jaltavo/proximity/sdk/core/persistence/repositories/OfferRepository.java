/*
 * Keeps offers and offer events, and hands out the offers tied to a signal id and signal type.
 * Offer events are saved by offer id and event type, read back as a list, and deleted by a list of
 * offer ids. Every method is a suspending call that answers through its Continuation.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import androidx.collection.LongSparseArray;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.Offer;
import net.jaltavo.proximity.sdk.core.models.internal.offer.Event;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OfferRepository {

    /**
     * The result is an androidx LongSparseArray, a map keyed by primitive long, which avoids
     * boxing the keys.
     */
    Object getDwellingOfferIds(long signalId, @NotNull String signalType, @NotNull Continuation<? super LongSparseArray<Long>> $completion);

    @Nullable
    Object update(@NotNull List<DbOffer> dbOffers, @NotNull Continuation<? super Unit> $completion);
    Object popValidOffers(long signalId, @NotNull String signalType, @NotNull Continuation<? super List<Offer>> $completion);

    @Nullable
    Object saveOfferEvent(long offerId, @NotNull String eventType, @NotNull Continuation<? super Unit> $completion);
    /**
     * This Event is the offer package's type, not the analytics Event used by AnalyticsRepository.
     */
    Object getOfferEvents(@NotNull Continuation<? super List<Event>> $completion);

    @Nullable
    Object deleteOfferEvents(@NotNull List<Long> offerIds, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object popOfferById(long offerId, @NotNull Continuation<? super Offer> $completion);
}
