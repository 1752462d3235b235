package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration

/**
 * Remote configuration downloads.
 */
sealed class ConfigurationEvent {
    /** A configuration different from the stored one was downloaded and stored. */
    class Changed(val configuration: Configuration) : ConfigurationEvent()

    /** A configuration download ended, whatever its outcome. */
    class DownloadFinished : ConfigurationEvent()

    /** The configuration is to be downloaded now. */
    class SyncConfiguration : ConfigurationEvent()
}
