package net.jaltavo.proximity.sdk.config.persistence;

import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the remote configuration across app starts.
 */
public interface ConfigPrefs {

    /**
     * The stored configuration, or the default one while none was downloaded.
     */
    @NotNull
    Configuration getConfiguration();

    void setConfiguration(@NotNull Configuration configuration);

    /**
     * Whether a configuration was ever downloaded and stored.
     */
    boolean getConfigWasDownloaded();
}
