package net.jaltavo.proximity.sdk.wifi.network

import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs

/**
 * Posts the signals of one collection request to the signals backend of the current environment
 * and app id. Nothing is stored for a later retry: signals are only worth sending while fresh.
 */
internal class WifiSenderImpl(
    private val wifiService: WifiService,
    private val connectivity: Connectivity,
    private val sdkPrefs: SDKPrefs,
    private val logger: ProximityLogger
) : WifiSender {

    private val tag = WifiSenderImpl::class.java.simpleName

    override suspend fun sendSignalData(signalData: SignalData) {
        val appId = sdkPrefs.appId
        if (appId == null) {
            logger.warn(tag, lazy { "no app id available, not sending signal data" })
            return
        }
        if (!connectivity.isConnected()) {
            logger.warn(tag, lazy { "no internet connection available, not sending signal data" })
            return
        }
        val url = "https://signals${sdkPrefs.environment}/signals/$appId"
        try {
            val response = wifiService.sendSignalData(url, signalData)
            if (response.isSuccessful) {
                logger.debug(tag, lazy { "sent ${signalData.wifiData.size} wifi signals" })
            } else {
                logger.error(tag, lazy { "sending signal data failed with code: ${response.code()}" })
            }
        } catch (e: Exception) {
            logger.error(tag, lazy { "sending signal data to $url failed: ${e.message}" })
        }
    }
}
