package net.jaltavo.proximity.sdk.wifi.network

/**
 * Sends collected wifi signals to the backend.
 */
internal interface WifiSender {
    suspend fun sendSignalData(signalData: SignalData)
}
