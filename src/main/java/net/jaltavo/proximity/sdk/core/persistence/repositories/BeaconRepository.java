/*
 * Queries stored beacons as suspending calls that answer through the Continuation.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import android.location.Location;

import java.util.Set;

import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BeaconRepository {
    /**
     * Gives the distinct uuids relevant to a location as a Set, so each uuid appears once.
     */
    Object getUniqueUuidsForLocation(@NotNull Location location, @NotNull Continuation<? super Set<String>> $completion);

    @Nullable
    Object findByUuidMajorMinor(@NotNull String uuid, int major, int minor, @NotNull Continuation<? super Beacon> $completion);

}
