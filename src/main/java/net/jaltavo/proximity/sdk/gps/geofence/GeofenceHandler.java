/*
 * Drives geofencing as suspending calls that complete with Unit. It reacts to geofence updates,
 * can start manual geofencing from a location, and stops or restarts system geofencing around a
 * location. It also has a hook for when the SDK stops.
 */
package net.jaltavo.proximity.sdk.gps.geofence;

import android.location.Location;

import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GeofenceHandler {
    @Nullable
    Object onSdkStop(@NotNull Continuation<? super Unit> $completion);

    /**
     * The geofence ids arrive together with the Play services GeofencingEvent that reported them.
     */
    @Nullable
    Object onGeofenceUpdate(@NotNull List<Long> geofenceIds, @NotNull GeofencingEvent event, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object startManualGeofencing(@NotNull Location location, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object stopSystemGeofencing(@NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object restartSystemGeofencing(@NotNull Location location, @NotNull Continuation<? super Unit> $completion);
}
