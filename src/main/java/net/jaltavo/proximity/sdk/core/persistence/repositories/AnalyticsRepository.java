/*
 * Stores analytics records and reads them back as Event values, and deletes them by one event id
 * or by a list of ids. Each method is a Kotlin suspending call: the Continuation receives the
 * result, and the returned Object is either that result or the suspension marker.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.internal.analytics.Event;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsRepository {

    /**
     * Unlike the other methods here, getAll declares IOException.
     */
    Object getAll(@NotNull Continuation<? super List<Event>> $completion) throws IOException;

    @Nullable
    Object deleteByEventId(@NotNull String eventId, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object saveEvent(@NotNull DbAnalytics analytics, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object deleteAnalyticsEventsByEventId(@NotNull List<String> eventIdList, @NotNull Continuation<? super Unit> $completion);
}
