package net.jaltavo.proximity.sdk.wifi.network

import com.squareup.moshi.JsonClass

/**
 * One scanned access point: its bssid and signal level in dBm.
 */
@JsonClass(generateAdapter = true)
internal data class WifiData(val bssid: String, val level: Int)
