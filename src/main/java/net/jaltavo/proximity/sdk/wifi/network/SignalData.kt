package net.jaltavo.proximity.sdk.wifi.network

import com.squareup.moshi.JsonClass
import net.jaltavo.proximity.sdk.core.models.HarvestingData

/**
 * Signal input of WiFi networks: the list of [WifiData] taken at one time stamp, with an
 * optional [latitude] and [longitude] and the [harvestingData].
 */

@JsonClass(generateAdapter = true)
internal data class SignalData(val wifiData: List<WifiData>,
                               val time: Long,
                               var latitude: Double? = null,
                               var longitude: Double? = null,
                               val harvestingData: HarvestingData)
