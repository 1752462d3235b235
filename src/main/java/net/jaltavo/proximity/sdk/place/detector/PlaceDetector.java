/*
 * Receives signal enter and exit notifications for an area id with a DistanceClass and the
 * signal's type, plus a hook for when the SDK stops.
 */
package net.jaltavo.proximity.sdk.place.detector;

import net.jaltavo.proximity.sdk.core.models.DistanceClass;

import org.jetbrains.annotations.NotNull;

public interface PlaceDetector {

    /**
     * Tells whether an enter or exit came from a beacon or from a Wi-Fi signal.
     */
    enum SignalType{
        BEACON,
        WIFI
    }

    void onSignalEnter(long areaId, @NotNull DistanceClass distanceClass, @NotNull SignalType type);

    void onSignalExit(long areaId, @NotNull DistanceClass distanceClass, @NotNull SignalType type);

    void onSdkStop();
}
