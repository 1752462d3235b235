/*
 * Looks up stored Wifi records for a list of BSSIDs and returns them through the Continuation as a
 * Map keyed by String.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WifiRepository {

    Object findIn(@NotNull List<String> bssids, @NotNull Continuation<? super Map<String, Wifi>> $completion);
}
