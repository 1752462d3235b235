/*
 * Removes everything an implementer holds in one suspending call that completes with Unit, with no
 * count of what was removed.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Deleter {

    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> $completion);
}
