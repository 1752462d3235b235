/*
 * Turns Wi-Fi scan results into enter and exit events for known Wi-Fi entries, and sends harvested
 * signal readings through a WifiSender. Scan broadcasts, SDK lifecycle calls, mode changes and a
 * delayed main-thread runnable all lead to processScanResults. That method matches BSSIDs against
 * the repository and records when each matched Wifi was last seen in wifiHistory. A mutex guards
 * that history, the last known location and the rescheduling of the runnable. The broadcast
 * receiver is registered only while the SDK mode and the app's foreground state allow it.
 */
package net.jaltavo.proximity.sdk.wifi.detector

import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.bus.WifiEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.common.SDKMode
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.HarvestingData
import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi
import net.jaltavo.proximity.sdk.core.persistence.repositories.WifiRepository
import net.jaltavo.proximity.sdk.wifi.network.SignalData
import net.jaltavo.proximity.sdk.wifi.network.WifiData
import net.jaltavo.proximity.sdk.wifi.network.WifiSender
import net.jaltavo.proximity.sdk.wifi.receiver.WifiScanReceiver

import org.greenrobot.eventbus.EventBus

/**
 * Wifi detector that listens to detected wifi scan results and checks a repository if the detected bssids
 * match a [Wifi]. If that's the case, an enter event will be posted, if the wifi entry is not in wifi history.
 * The latter keeps track of all recently detected wifis. In addition, the wifi detector calls a [WifiSender] to send all
 * currently available wifi scan results.
 */
internal class WifiDetectorImpl(
    private val context: Context,
    private val wifiRepository: WifiRepository,
    private val wifiSender: WifiSender,
    private val wifiManager: WifiManager,
    private val configPrefs: ConfigPrefs,
    private val timer: Timer,
    private val modeComputer: ModeComputer,
    private val coroutineLauncher: CoroutineLauncher,
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : WifiDetector {

    companion object {
        /**
         * Two minutes. It bounds the age of scan results, the age of history entries and the delay
         * before the expiry runnable fires.
         */
        val EXPIRY_TIME = TimeUnit.MINUTES.toMillis(2)

        // scan result timestamps are in microseconds since boot
        fun WifiManager.nonExpiredScanResults(uptimeMillis: Long): List<ScanResult> {
            // Scan timestamps are divided by 1000 to compare in milliseconds since boot. A
            // timestamp of 5_000_000_000 µs becomes 5_000_000 ms and is kept while uptime is at
            // most 5_120_000 ms.
            return scanResults.filter { (it.timestamp / 1000L) + EXPIRY_TIME >= uptimeMillis }
        }
    }

    private val tag = WifiDetectorImpl::class.java.simpleName
    /**
     * Serialises access to wifiHistory, lastLocation and the handler callbacks across the
     * coroutines launched by this class.
     */
    private val mutex = Mutex()
    private val handler = Handler(Looper.getMainLooper())
    private val android8OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    /**
     * Runs after EXPIRY_TIME passes without any processed scan. It rereads the cached scan results
     * so expired entries still produce exit events when no new broadcast arrives.
     */
    private val transitionRunner = Runnable {
        coroutineLauncher.launch(tag) {
            logger.debug(tag) { "check current results and remove expired wifis" }
            processWifiManagerScanResults()
        }
    }
    /**
     * Makes repeated register and unregister calls no-ops, because lifecycle and mode callbacks
     * can overlap.
     */
    private val receiverRegistered: AtomicBoolean = AtomicBoolean(false)
    /**
     * Maps each matched Wifi to the wall-clock milliseconds at which it was last matched. A key
     * that is absent means the next match posts an enter event.
     */
    internal val wifiHistory: MutableMap<Wifi, Long> = hashMapOf()
    private val scanReceiver: WifiScanReceiver = WifiScanReceiver()
    /**
     * Written under the mutex by onLocationUpdate and read under it when building SignalData, so a
     * send uses one consistent location.
     */
    internal var lastLocation: Location? = null

    val wifiHarvestingEnabled: Boolean
        get() = configPrefs.getConfiguration().wifiHarvesting

    override fun collectAndSendWifiSignals(data: HarvestingData) {
        coroutineLauncher.launch(tag) { collectAndSend(data) }
    }

    /**
     * Each guard returns early with a warning. The scan results are filtered by age before being
     * mapped to BSSID and level pairs.
     */
    private suspend fun collectAndSend(data: HarvestingData) {
        if (!ProximityModule.active.get()) {
            logger.warn(tag) { "sdk is inactive, ignoring collecting-request" }
            return
        }

        if (!wifiHarvestingEnabled) {
            logger.warn(tag) { "wifi harvesting is disabled by remote configuration" }
            return
        }

        if (isInBackgroundWithoutAlwaysMode()) {
            logger.warn(tag) { "app is in background without always mode -> ignoring collection request" }
            return
        }

        if (wifiManager.nonExpiredScanResults(timer.timeSinceBootMillis()).isEmpty()) {
            logger.warn(tag) { "no scan results available" }
            return
        }

        logger.debug(tag) { "collecting and sending out wifi data" }

        val mapped = wifiManager.nonExpiredScanResults(timer.timeSinceBootMillis())
            .map { scanResult -> WifiData(scanResult.BSSID, scanResult.level) }
        mutex.withLock {
            val wifiData = SignalData(
                mapped,
                timer.currentTimeSeconds(),
                lastLocation?.latitude,
                lastLocation?.longitude,
                data
            )
            wifiSender.sendSignalData(wifiData)
        }
    }

    /**
     * Compares wall-clock time with the stored last-seen value. If the entry was stored at
     * 1_000_000, it is expired at 1_120_001 but not at 1_120_000.
     */
    private fun isExpired(timestamp: Long): Boolean {
        return timer.currentTimeMillis() - timestamp > EXPIRY_TIME
    }

    /**
     * Gates all processing. It is true only when the app is not in the foreground and the mode is
     * anything but ALWAYS.
     */
    fun isInBackgroundWithoutAlwaysMode(): Boolean =
        !ProximityModule.inForeground.get() && modeComputer.getMode() != SDKMode.ALWAYS

    override fun onAppInBackground() {
        // Only ALWAYS mode keeps listening while the app is in the background.
        when (modeComputer.getMode()) {
            SDKMode.ALWAYS -> {
                registerReceiverIfNeeded()
            }
            SDKMode.FOREGROUND, SDKMode.OFF -> {
                unregisterReceiverIfNeeded()
            }
        }
    }

    override fun onAppInForeground() {
        when (modeComputer.getMode()) {
            SDKMode.ALWAYS -> {
                registerReceiverIfNeeded()
            }
            // The receiver may have been off while the app was in the background, so the current
            // cached results are processed at once instead of waiting for the next broadcast.
            SDKMode.FOREGROUND -> {
                registerReceiverIfNeeded()
                coroutineLauncher.launch(tag) { processWifiManagerScanResults() }
            }
            SDKMode.OFF -> {
                unregisterReceiverIfNeeded()
            }
        }
    }

    override fun onLocationUpdate(location: Location) {
        logger.trace(tag) { "location update received: ${location.latitude},${location.longitude}" }
        coroutineLauncher.launch(tag) { mutex.withLock { lastLocation = location } }
    }

    override fun onMetadataUpdate() {
        coroutineLauncher.launch(tag) { processWifiManagerScanResults() }
    }

    override fun onSDKModeChanged() {
        val sdkMode = modeComputer.getMode()
        logger.debug(tag) { "sdk mode has changed to $sdkMode" }
        when {
            sdkMode == SDKMode.ALWAYS -> {
                registerReceiverIfNeeded()
                coroutineLauncher.launch(tag) { processWifiManagerScanResults() }
            }
            sdkMode == SDKMode.FOREGROUND && ProximityModule.inForeground.get() -> {
                registerReceiverIfNeeded()
                coroutineLauncher.launch(tag) { processWifiManagerScanResults() }
            }
            // The && binds tighter than the ||, so this covers FOREGROUND while backgrounded, or
            // OFF.
            sdkMode == SDKMode.FOREGROUND && !ProximityModule.inForeground.get() || sdkMode == SDKMode.OFF -> {
                unregisterReceiverIfNeeded()
            }
        }
    }

    override fun onScanResultsAvailable(bssids: List<String>) {
        logger.trace(tag) { "received scan results" }
        coroutineLauncher.launch(tag) { processScanResults(bssids) }
    }

    /**
     * Only ALWAYS registers here. In FOREGROUND mode, registration waits for onAppInForeground.
     * The processing below applies its own background gate.
     */
    override fun onSdkStart() {
        logger.debug(tag) { "starting wifi detector" }

        if (modeComputer.getMode() == SDKMode.ALWAYS) {
            registerReceiverIfNeeded()
        }

        coroutineLauncher.launch(tag) { processWifiManagerScanResults() }
    }

    override fun onSdkStop() {
        logger.debug(tag) { "stopping wifi detector" }
        unregisterReceiverIfNeeded()
        // Clears the history without posting exit events and cancels any pending expiry run.
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                wifiHistory.clear()
                stopTimer()
            }
        }
    }

    @VisibleForTesting
    internal suspend fun processScanResults(bssids: List<String>) {
        if (!ProximityModule.active.get()) {
            logger.warn(tag) { "sdk is inactive, ignoring scan results" }
            return
        }

        if (isInBackgroundWithoutAlwaysMode()) {
            logger.warn(tag) { "app is in background without always mode -> ignoring scan results" }
            return
        }

        mutex.withLock {
            resetTimer()
            val result = wifiRepository.findIn(bssids.map { bssid -> bssid.lowercase() })
            result.forEach { (bssid, wifi) ->
                if (!wifiHistory.containsKey(wifi)) {
                    logger.debug(tag) { "sending wifi enter event with id ${wifi.id} and bssid $bssid" }
                    eventBus.post(WifiEvent.Enter(wifi, DistanceClass.FAR))
                }
                // Refreshed before the expiry pass runs, so a Wifi matched in this batch cannot
                // expire in the same call.
                wifiHistory[wifi] = timer.currentTimeMillis()
            }
            removeExpiredWifis()
            // Once nothing is tracked there is nothing to expire, so the runnable is cancelled
            // until a later match resets it.
            if (wifiHistory.isEmpty()) {
                logger.trace(tag) { "wifi history is empty -> stopping handler" }
                stopTimer()
            }
        }
    }

    /**
     * Uses the WifiManager's cached, age-filtered results instead of a broadcast list. This serves
     * callers that have no fresh broadcast to hand.
     */
    private suspend fun processWifiManagerScanResults() {
        if (isInBackgroundWithoutAlwaysMode()) {
            logger.warn(tag) { "app is in background without always mode -> won't process scan results" }
            return
        }
        val bssids = wifiManager.nonExpiredScanResults(timer.timeSinceBootMillis())
            .map { scanResult -> scanResult.BSSID }
        processScanResults(bssids)
    }

    private fun registerReceiverIfNeeded() {
        if (receiverRegistered.get()) {
            logger.debug(tag) { "receiver already registered" }
            return
        }

        // Below API 26 nothing is registered and the flag stays false.
        if (android8OrHigher) {
            logger.trace(tag) { "registering receiver" }
            context.registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            receiverRegistered.set(true)
        }
    }

    private fun removeExpiredWifis() {
        // An explicit iterator lets entries be removed during the walk without a
        // ConcurrentModificationException. Each removal posts one exit event.
        val it = wifiHistory.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            if (isExpired(entry.value)) {
                logger.trace(tag) { "wifi ${entry.key.bssid} has expired" }
                logger.debug(tag) { "sending wifi exit event with id ${entry.key.id} and bssid ${entry.key.bssid}" }
                eventBus.post(WifiEvent.Exit(entry.key, DistanceClass.FAR))
                it.remove()
            }
        }
    }

    /**
     * Removing before posting keeps at most one pending runnable on the handler.
     */
    private fun resetTimer() {
        stopTimer()
        startTimer()
    }

    private fun startTimer() {
        handler.postDelayed(transitionRunner, EXPIRY_TIME)
    }

    private fun stopTimer() {
        handler.removeCallbacks(transitionRunner)
    }

    private fun unregisterReceiverIfNeeded() {
        // Checked first, because unregistering a receiver that is not registered throws an
        // IllegalArgumentException.
        if (!receiverRegistered.get()) {
            logger.debug(tag) { "receiver already unregistered" }
            return
        }

        if (android8OrHigher) {
            logger.trace(tag) { "unregistering receiver" }
            context.unregisterReceiver(scanReceiver)
            receiverRegistered.set(false)
        }
    }
}
