/*
 * Handles system broadcasts and hands the BSSIDs of fresh Wi-Fi scan results to the injected
 * WifiDetector. Each broadcast is first reported to ProximityModule as a WIFI_SCAN wake-up. Scan
 * results are used only when the mode is ALWAYS or the app is in the foreground. Exceptions are
 * caught and logged rather than thrown.
 */
package net.jaltavo.proximity.sdk.wifi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.common.SDKMode
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.wifi.detector.WifiDetector
import net.jaltavo.proximity.sdk.wifi.detector.WifiDetectorImpl

class WifiScanReceiver : BroadcastReceiver(), KoinComponent {

    companion object {
        private val TAG = WifiScanReceiver::class.java.simpleName
    }

    private val wifiDetector: WifiDetector by inject()
    private val wifiManager: WifiManager by inject()
    private val modeComputer: ModeComputer by inject()
    private val timer: Timer by inject()
    private val logger: ProximityLogger by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // Runs before the action check, so a broadcast with any action still counts as a
            // wake-up.
            ProximityModule.handleWakeUpEvent(WakeUpReason.WIFI_SCAN)

            logger.trace(TAG, lazy { "received wifi event" })

            if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                // For example, a non-ALWAYS mode with the app in the background returns here, and
                // the detector is not called.
                if (modeComputer.getMode() != SDKMode.ALWAYS && !ProximityModule.inForeground.get()) {
                    logger.warn(TAG, lazy { "app is in background without always mode -> ignoring scan results" })
                    return
                }

                logger.debug(TAG, lazy { "received scan results" })
                // with(WifiDetectorImpl) brings its nonExpiredScanResults extension into scope,
                // using the current time since boot as the reference.
                val scanResults: List<ScanResult> = with(WifiDetectorImpl) { wifiManager.nonExpiredScanResults(timer.timeSinceBootMillis()) }

                wifiDetector.onScanResultsAvailable(scanResults.map { it.BSSID })
            }
        } catch (throwable: Exception) {
            // Logging itself can fail, for example when the logger cannot be injected, so that
            // failure is also caught and onReceive does not throw.
            try {
                logger.error(TAG, lazy { "failed to process onReceive: " + throwable.message })
            } catch (e: Exception) {
                "no object graph: " + e.message
            }
        }
    }

}
