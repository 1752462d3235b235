package net.jaltavo.proximity.sdk.core.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of the permissions and device states the SDK depends on. Every call reads the
 * current state.
 */
public interface PermissionWrapper {

    @NotNull
    LocationPermission getLocationPermission();

    /**
     * Null when the app standby bucket is unknown or not available on this Android version.
     */
    @Nullable
    StandbyBucket getStandbyBucket();

    boolean getNotificationEnabled();

    boolean getBleAvailable();

    boolean getBluetoothEnabled();
}
