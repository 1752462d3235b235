/*
 * Reacts to environment, app id and location changes and triggers metadata synchronisation;
 * forceSync requests a forced sync.
 */
package net.jaltavo.proximity.sdk.metadata.handler;

import android.location.Location;

import org.jetbrains.annotations.NotNull;

public interface MetadataHandler {

    void onEnvironmentChange();

    void onAppIdChange();

    void onLocationUpdate(@NotNull Location location);

    void syncMetaData(boolean forceSync);
}
