/*
 * Broadcasts branch and partner identifiers to subscribers of a shared subject; each harvestWifi
 * call emits one HARVEST payload.
 */
package de.jaltavo.core.util.proximity

import com.google.gson.annotations.SerializedName
import io.reactivex.subjects.PublishSubject

class WifiHarvester {

    /**
     * A PublishSubject replays nothing, so observers subscribing after an emission miss it.
     */
    val wifiHarvestingSubject: PublishSubject<Payload> = PublishSubject.create()

    fun harvestWifi(wifiConnectData: WifiConnectData) {
        wifiHarvestingSubject.onNext(Payload(Signal.HARVEST, wifiConnectData))
    }

    data class Payload(val signal: Signal, val wifiConnectData: WifiConnectData)

    enum class Signal { HARVEST }

    data class WifiConnectData(
        @SerializedName("branchNr") val branchNr: String,
        @SerializedName("partnerId") val partnerId: String
    )
}
