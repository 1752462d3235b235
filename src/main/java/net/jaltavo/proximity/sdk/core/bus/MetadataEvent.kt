package net.jaltavo.proximity.sdk.core.bus

/**
 * Metadata (places, areas and their signals) downloads.
 */
sealed class MetadataEvent {
    /** Metadata of a tile was stored. */
    class Changed : MetadataEvent()

    /** A metadata sync ended, whether or not anything was downloaded. */
    class DownloadFinished : MetadataEvent()

    /** Metadata is to be synced now; [force] bypasses the HTTP cache. */
    class SyncMetadata(val force: Boolean) : MetadataEvent()
}
