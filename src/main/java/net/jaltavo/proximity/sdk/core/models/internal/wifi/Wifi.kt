package net.jaltavo.proximity.sdk.core.models.internal.wifi

/**
 * A wifi access point of the metadata, identified by its lowercase bssid.
 */
data class Wifi(
    val id: Long,
    val bssid: String
)
