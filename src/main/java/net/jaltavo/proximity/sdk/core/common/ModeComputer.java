package net.jaltavo.proximity.sdk.core.common;

import org.jetbrains.annotations.NotNull;

/**
 * Works out the SDKMode from the location permission and the remote configuration.
 */
public interface ModeComputer {

    @NotNull
    SDKMode getMode();

    /**
     * Recomputes the mode and posts SDKModeChanged when it differs from the last one.
     */
    void onConfigurationChanged();
}
