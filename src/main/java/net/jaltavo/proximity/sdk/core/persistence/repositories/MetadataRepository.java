/*
 * Writes a list of DbPlace records for one Tile in a single suspending update that completes with
 * Unit.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.common.Tile;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetadataRepository {

    @Nullable
    Object update(@NotNull Tile tile,
                  @NotNull List<DbPlace> placeList,
                  @NotNull Continuation<? super Unit> $completion);
}
