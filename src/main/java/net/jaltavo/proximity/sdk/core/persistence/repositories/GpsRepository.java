/*
 * Answers geofence queries as suspending calls: the geofences nearest a location, one geofence by
 * id, and whether any beacons are around a geofence.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import android.location.Location;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GpsRepository {
    Object getNearestGeofences(@NotNull Location location, @NotNull Continuation<? super List<PBGeofence>> $completion);

    @Nullable
    Object findById(long geofenceId, @NotNull Continuation<? super PBGeofence> $completion);

    /**
     * The Boolean answer arrives through the Continuation rather than as a direct return value.
     */
    Object areAnyBeaconsAround(long geofenceId, @NotNull Continuation<? super Boolean> $completion);
}
