/*
 * Receives SDK lifecycle, location, geofence, accuracy, metadata, app visibility and mode
 * notifications. These are plain void callbacks, unlike the suspending repositories, so callers
 * never wait for a result.
 */
package net.jaltavo.proximity.sdk.gps.handler;

import android.location.Location;

import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface GpsHandler {

    void onSdkStart();

    void onSdkStop();

    void onGeofenceUpdate(@NotNull List<Long> geofenceIds, @NotNull GeofencingEvent event);

    void onLocationUpdate(@NotNull Location location);

    void onLocationAccuracyChanged(boolean highAccuracy);

    void onMetaDataChanged();

    void onAppInForeground();

    void onAppInBackground();

    void onNearestPlacesRequestStart();

    void onNearestPlacesRequestStop();

    void onSDKModeChanged();
}
