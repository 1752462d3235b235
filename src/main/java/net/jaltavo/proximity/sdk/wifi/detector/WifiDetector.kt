package net.jaltavo.proximity.sdk.wifi.detector

import android.location.Location
import net.jaltavo.proximity.sdk.core.models.HarvestingData

/**
 * Matches wifi scan results against the wifis of the metadata and collects wifi signals on
 * request.
 */
interface WifiDetector {
    fun onSdkStart()

    fun onSdkStop()

    fun onAppInForeground()

    fun onAppInBackground()

    fun onSDKModeChanged()

    fun onMetadataUpdate()

    fun onLocationUpdate(location: Location)

    fun onScanResultsAvailable(bssids: List<String>)

    fun collectAndSendWifiSignals(data: HarvestingData)
}
