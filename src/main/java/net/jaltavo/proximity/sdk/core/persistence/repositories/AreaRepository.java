/*
 * Looks up the Areas linked to a signal id as a suspending call that delivers its List through the
 * Continuation.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.Area;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AreaRepository {

    Object getAreasForSignal(long signalId, @NotNull Continuation<? super List<Area>> $completion);
}
