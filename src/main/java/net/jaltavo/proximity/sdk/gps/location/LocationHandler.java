/*
 * Starts and stops location updates for a Play services LocationRequest and fetches the last known
 * location, all as suspending calls.
 */
package net.jaltavo.proximity.sdk.gps.location;

import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationHandler {

    @Nullable
    Object startLocationUpdates(@NotNull LocationRequest locationRequest, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object stopLocationUpdates(@NotNull Continuation<? super Unit> $completion);

    /**
     * This call completes with Unit, so any location it retrieves is not returned to the caller
     * here.
     */
    @Nullable
    Object retrieveLastKnownLocation(@NotNull Continuation<? super Unit> $completion);
}
