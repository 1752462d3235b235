/*
 * Decides when to scan for BLE beacons directly and when to subscribe to Nearby, reacting to SDK
 * start and stop, app foreground and background, mode changes, geofence enter and exit, location
 * updates and asset or metadata changes. Most callbacks hand their work to coroutineLauncher,
 * where suspend helpers refresh the UUID sets under one mutex and then subscribeOrRestartScanning
 * picks a Nearby subscription in ALWAYS mode or a BLE scan in FOREGROUND mode. The last location,
 * both UUID sets and the active geofences are shared under the mutex. Scan status lives in
 * atomics, so stops can run without the lock.
 */
package net.jaltavo.proximity.sdk.beacon.detector

import android.location.Location
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.beacon.adapter.BLEAdapter
import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallback
import net.jaltavo.proximity.sdk.beacon.filter.BeaconFilter
import net.jaltavo.proximity.sdk.beacon.nearby.NearbyWrapper
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.common.SDKMode
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepository

internal class BeaconDetectorImpl constructor(
    private val coroutineLauncher: CoroutineLauncher,
    private val beaconRepository: BeaconRepository,
    private val assetRepository: AssetRepository,
    private val gpsRepository: GpsRepository,
    private val permissionWrapper: PermissionWrapper,
    private val modeComputer: ModeComputer,
    private val nearbyWrapper: NearbyWrapper,
    private val bleAdapter: BLEAdapter,
    private val beaconFilter: BeaconFilter,
    private val scanCallback: PBScanCallback,
    private val logger: ProximityLogger
) : BeaconDetector {

    private val tag = BeaconDetectorImpl::class.java.simpleName

    /**
     * Guards lastLocation, metadataUuids, assetUuids and activeGeofences. A kotlinx Mutex is not
     * reentrant, so the helpers that lock it are only called after any caller's own withLock block
     * has ended.
     */
    private val mutex = Mutex()

    /**
     * Written only by onLocationUpdate. While it is null, updateMetadataUuids changes nothing and
     * handleMetadataChange returns early.
     */
    internal var lastLocation: Location? = null

    /**
     * Each set is cleared and refilled as a whole under the mutex: metadata UUIDs from
     * beaconRepository for lastLocation, asset UUIDs from assetRepository.
     */
    internal val metadataUuids = HashSet<String>()
    internal val assetUuids = HashSet<String>()

    /**
     * Geofences entered and not yet exited. The set holds no two that PBGeofence's equals
     * considers the same, so a repeated enter adds nothing.
     */
    internal val activeGeofences = HashSet<PBGeofence>()

    /**
     * A new union is built on every read, so duplicates collapse, e.g. metadata {A, B} plus assets
     * {B, C} gives {A, B, C}. Callers read it while holding the mutex.
     */
    internal val uuidsToFilter: Set<String>
        get() {
            val result = HashSet<String>()
            result.addAll(metadataUuids)
            result.addAll(assetUuids)
            return result
        }

    /**
     * Set to true only after startScan returns true, and cleared by the compareAndSet in
     * stopScanningIfRunning, so each started scan gets at most one stopScan call.
     */
    private val isScanning = AtomicBoolean(false)

    /**
     * Counts calls to stopScanningIfRunning, so a scan start can tell that a stop came in meanwhile.
     */
    private val stopRequests = AtomicInteger(0)

    /**
     * Ignored while the module is inactive. Otherwise it reloads the asset UUIDs, then reruns the
     * start logic for the current mode.
     */
    private suspend fun handleAssetDataChange() {
        if (!ProximityModule.active.get()) {
            logger.warn(tag, lazy { "Asset data change event while SDK is not started, do nothing" })
            return
        }
        updateAssetUuids()
        subscribeOrRestartScanning()
    }

    private suspend fun handleMetadataChange() {
        if (!ProximityModule.active.get()) {
            logger.warn(tag, lazy { "Metadata change event while SDK is not started, do nothing" })
            return
        }
        // The return inside the inline withLock leaves the whole function, and the lock is
        // released on the way out. Metadata UUIDs cannot be derived without a location.
        mutex.withLock {
            lastLocation ?: run {
                logger.warn(tag, lazy { "Metadata change event with absent last_location, do nothing" })
                return
            }
        }
        updateMetadataUuids()
        subscribeOrRestartScanning()
    }

    /**
     * Acts only when the module is active, BLE is usable, the mode is ALWAYS and the UUID filter
     * is not empty. It then starts a direct BLE scan, which repeats its own availability check.
     */
    private suspend fun handleNearbyCallback() {
        if (!ProximityModule.active.get()) {
            logger.warn(tag, lazy { "Nearby found callback while SDK is not started, do nothing" })
            return
        }

        if (!isScanningAvailable()) {
            logger.warn(tag, lazy { "handleNearbyCallback won't run since scanning is unavailable" })
            return
        }

        // SDKMode check
        if (modeComputer.getMode() != SDKMode.ALWAYS) {
            logger.warn(tag, lazy { "handleNearbyCallback won't run since SDK is not in ALWAYS MODE" })
            return
        }

        mutex.withLock {
            // have_uuids_to_filter check
            if (uuidsToFilter.isEmpty()) {
                logger.warn(tag, lazy { "handleNearbyCallback won't run since uuids to filter are absent" })
                return
            }
        }

        restartScanningIfAllowedAndBeaconsAreNear()
    }

    private fun isScanningAvailable(): Boolean {
        return permissionWrapper.bleAvailable && permissionWrapper.bluetoothEnabled
    }

    /**
     * Any mode other than ALWAYS does not run in the background. The Nearby unsubscribe and the
     * scan stop are both started synchronously, though the unsubscribe itself runs in a coroutine.
     */
    override fun onAppInBackground() {
        logger.trace(tag, lazy { "onAppInBackground" })

        // mode check
        if (modeComputer.getMode() != SDKMode.ALWAYS) {
            logger.debug(tag, lazy { "onAppInBackground outside of ALWAYS mode, unsubscribe nearby and stop scanning" })
            unsubscribeAndStopScanning()
        }
    }

    /**
     * Only FOREGROUND mode acts here. ALWAYS and OFF take no action on foregrounding.
     */
    override fun onAppInForeground() {
        logger.trace(tag, lazy { "onAppInForeground" })
        //mode check
        if (modeComputer.getMode() == SDKMode.FOREGROUND) {
            logger.debug(tag, lazy { "onAppInForeground inside FOREGROUND mode, subscribeOrRestartScanning" })
            coroutineLauncher.launch(tag) {
                restartScanningIfAllowedAndBeaconsAreNear()
            }
        }
    }


    override fun onAssetDataChanged() {
        logger.trace(tag, lazy { "onAssetDataChanged" })
        coroutineLauncher.launch(tag) {
            handleAssetDataChange()
        }
    }

    /**
     * Entering a geofence can make beaconNear true, so the mode-specific start logic is run again
     * after the set changes.
     */
    override fun onGeofenceEnter(geofence: PBGeofence) {
        logger.trace(tag, lazy { "onGeofenceEnter" })
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activeGeofences.add(geofence)
            }
            subscribeOrRestartScanning()
        }
    }

    /**
     * After the exit, the start logic is rerun. A restart in FOREGROUND mode still stops the
     * current scan first, even when no beacon-bearing geofence is left.
     */
    override fun onGeofenceExit(geofence: PBGeofence) {
        logger.trace(tag, lazy { "onGeofenceExit" })
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activeGeofences.remove(geofence)
            }
            subscribeOrRestartScanning()
        }
    }

    /**
     * The location is stored before the UUIDs are refreshed, because updateMetadataUuids reads it
     * under the same lock.
     */
    override fun onLocationUpdate(location: Location) {
        logger.trace(tag, lazy { "onLocationUpdate" })
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                lastLocation = location
            }
            updateMetadataUuids()
            subscribeOrRestartScanning()
        }
    }

    override fun onMetaDataChanged() {
        logger.trace(tag, lazy { "onMetaDataChanged" })
        // The filter is told synchronously, before the coroutine that reloads the UUIDs starts.
        beaconFilter.onMetadataChanged()
        coroutineLauncher.launch(tag) {
            handleMetadataChange()
        }
    }

    override fun onNearbyCallback() {
        logger.trace(tag, lazy { "onNearbyCallback" })
        coroutineLauncher.launch(tag) {
            handleNearbyCallback()
        }
    }

    override fun onSDKModeChanged() {
        // SDKMode
        val mode = modeComputer.getMode()
        logger.debug(tag, lazy { "onSDKModeChanged: $mode" })
        // ALWAYS stops any direct scan right away and then subscribes with fresh asset UUIDs.
        // FOREGROUND always unsubscribes and stops first, and restarts only if the app is in the
        // foreground. OFF just tears down.
        when (mode) {
            SDKMode.ALWAYS -> {
                stopScanningIfRunning()
                coroutineLauncher.launch(tag) {
                    updateAssetUuids()
                    subscribeOrRestartScanning()
                }
            }
            SDKMode.FOREGROUND -> {
                logger.debug(tag, lazy { "in FOREGROUND SDK mode so only handle foreground-related events" })
                // if app is not in foreground, unsubscribe and stop scanning, wait onAppInForeground
                if (!ProximityModule.inForeground.get()) {
                    unsubscribeAndStopScanning()
                    return
                }
                // since app is in foreground, restart scanning in coroutine
                unsubscribeAndStopScanning()
                coroutineLauncher.launch(tag) {
                    restartScanningIfAllowedAndBeaconsAreNear()
                }
            }
            SDKMode.OFF -> {
                unsubscribeAndStopScanning()
            }
        }
    }

    override fun onSdkStart() {
        logger.trace(tag, lazy { "onSdkStart" })
        // In OFF mode the early return also skips beaconFilter.onSdkStart. In FOREGROUND mode with
        // the app in the background, nothing is launched, but the filter is still started.
        when (modeComputer.getMode()) {
            SDKMode.ALWAYS -> {
                coroutineLauncher.launch(tag) {
                    updateAssetUuids()
                    subscribeIfAllowedAndBeaconsAreNear()
                }
            }
            SDKMode.FOREGROUND -> {
                if (!ProximityModule.inForeground.get()) {
                    logger.debug(tag, lazy { "In FOREGROUND mode and app is in background. Do nothing. Wait until app foregrounds" })
                    // app is in background, do nothing, wait until app foregrounds
                } else {
                    logger.debug(tag, lazy { "In FOREGROUND mode and app is in foreground. Try to scan" })
                    coroutineLauncher.launch(tag) {
                        updateAssetUuids()
                        restartScanningIfAllowedAndBeaconsAreNear()
                    }
                }
            }
            SDKMode.OFF -> {
                logger.warn(tag, lazy { "Proximity SDK mode is OFF, do nothing" })
                return
            }
        }
        beaconFilter.onSdkStart()
    }

    /**
     * Teardown happens synchronously and without the mutex, which is why startScanning must detect
     * a stop that arrives while it runs.
     */
    override fun onSdkStop() {
        logger.trace(tag, lazy { "onSdkStop" })
        unsubscribeAndStopScanning()
        beaconFilter.onSdkStop()
    }

    /**
     * Runs entirely under the mutex. Any running scan is stopped before the mode and proximity
     * checks, so a disallowed state, such as FOREGROUND mode in the background, ends with no scan
     * at all.
     */
    @VisibleForTesting
    internal suspend fun restartScanningIfAllowedAndBeaconsAreNear() {
        mutex.withLock {
            if (!isScanningAvailable()) {
                logger.warn(tag, lazy { "restartScanningIfAllowedAndBeaconsAreNear won't run since scanning is unavailable" })
                return
            }

            stopScanningIfRunning()

            val mode = modeComputer.getMode()
            val inForeground = ProximityModule.inForeground.get()

            if (mode == SDKMode.OFF || (mode == SDKMode.FOREGROUND && !inForeground)) {
                logger.warn(tag, lazy { "restartScanningIfAllowedAndBeaconsAreNear won't run since SDK is not allowed to scan. Mode: $mode inForeground: $inForeground" })
                return
            }

            // check active_geofences contains any beacons
            var beaconNear = false
            for (geofence in activeGeofences) {
                if (gpsRepository.areAnyBeaconsAround(geofence.id)) {
                    beaconNear = true
                    break
                }
            }

            // A scan needs either an active geofence with beacons around it or at least one asset
            // UUID. For example, no geofences and assets {X} still scans, with {X} plus the
            // metadata UUIDs as the filter.
            if (!beaconNear && assetUuids.isEmpty()) {
                logger.debug(tag, lazy { "restartScanningIfAllowedAndBeaconsAreNear: no UUIDs to filter. Can't scan" })
                return
            }

            startScanning()
        }
    }

    /**
     * Takes a snapshot of the stop counter before startScan. If stopRequests is 3 before and a
     * concurrent onSdkStop raises it to 4, the newly started scan is stopped at once, so that stop
     * is not lost. Exceptions are logged and swallowed, and isScanning stays false.
     */
    private fun startScanning() {
        val stopsBefore = stopRequests.get()
        try {
            if (bleAdapter.startScan(uuidsToFilter, scanCallback)) {
                logger.trace(tag, lazy { "started BLE scan for ${uuidsToFilter.size} uuid(s)" })
                isScanning.set(true)
                if (stopRequests.get() != stopsBefore) {
                    // A stop came in while the scan was starting, so it is stopped here.
                    stopScanningIfRunning()
                }
            } else {
                logger.warn(tag, lazy { "startScanning: startScan returned false" })
            }
        } catch (e: Exception) {
            logger.error(tag, lazy { "startScanning error: $e" })
        }
    }

    /**
     * The counter is raised even when no scan is running, so a start already in progress still
     * notices the request. The compareAndSet lets only one caller reach stopScan.
     */
    private fun stopScanningIfRunning() {
        stopRequests.incrementAndGet()
        if (isScanning.compareAndSet(true, false)) {
            bleAdapter.stopScan()
            logger.trace(tag, lazy { "stopped BLE scanning" })
        }
    }

    /**
     * The ALWAYS-mode counterpart of restartScanningIfAllowedAndBeaconsAreNear. It makes the same
     * availability and proximity checks, then hands the UUID union to Nearby instead of scanning.
     */
    @VisibleForTesting
    internal suspend fun subscribeIfAllowedAndBeaconsAreNear() {
        mutex.withLock {
            // scanningAvailable check
            if (!isScanningAvailable()) {
                logger.warn(tag, lazy { "subscribeIfAllowedAndBeaconsAreNear won't run since scanning is unavailable" })
                return
            }

            // SDKMode check
            if (modeComputer.getMode() != SDKMode.ALWAYS) {
                logger.warn(tag, lazy { "subscribeIfAllowedAndBeaconsAreNear: won't run since SDK is not in ALWAYS mode" })
                return
            }

            // check active_geofences contains any beacons
            var beaconNear = false
            for (geofence in activeGeofences) {
                if (gpsRepository.areAnyBeaconsAround(geofence.id)) {
                    beaconNear = true
                    break
                }
            }

            if (!beaconNear && assetUuids.isEmpty()) {
                logger.debug(tag, lazy { "subscribeIfAllowedAndBeaconsAreNear can't run: 'metadata.nearby_uuids not in meta data and no nearby assets" })
                return
            }
            nearbyWrapper.subscribe(uuidsToFilter)

            logger.trace(tag, lazy { "subscribed to Nearby API for ${uuidsToFilter.size} uuid(s)" })
        }
    }

    /**
     * Dispatches on the mode at call time. Because of that, an event arriving just after a mode
     * change follows the new mode.
     */
    private suspend fun subscribeOrRestartScanning() {
        when (modeComputer.getMode()) {
            SDKMode.ALWAYS -> {
                subscribeIfAllowedAndBeaconsAreNear()
            }
            SDKMode.FOREGROUND -> {
                restartScanningIfAllowedAndBeaconsAreNear()
            }
            SDKMode.OFF -> {
                logger.debug(tag, lazy { "OFF SDK mode on subscribeOrRestartScanning, do nothing" })
            }
        }
    }

    /**
     * Runs in a launched coroutine, so the unsubscribe may complete after
     * unsubscribeAndStopScanning has returned.
     */
    private fun unsubscribe() {
        coroutineLauncher.launch(tag) {
            nearbyWrapper.unsubscribe()
            logger.trace(tag, lazy { "unsubscribed from Nearby" })
        }
    }

    private fun unsubscribeAndStopScanning() {
        unsubscribe()
        stopScanningIfRunning()
    }

    /**
     * Clearing and refilling under one lock means a reader never sees a half-filled set. The
     * Boolean from addAll is true when the repository returned at least one UUID, and callers
     * ignore it.
     */
    private suspend fun updateAssetUuids(): Boolean = mutex.withLock {
        logger.trace(tag, lazy { "updateAssetUuids" })
        assetUuids.clear()
        val result = assetRepository.getAllAssetUuids()
        assetUuids.addAll(result)
    }

    /**
     * Without a location it returns null before clearing, so the previous metadata UUIDs stay in
     * place.
     */
    private suspend fun updateMetadataUuids(): Boolean? = mutex.withLock {
        logger.trace(tag, lazy { "updateBeaconUuids" })
        val location = lastLocation ?: return null
        metadataUuids.clear()
        val result = beaconRepository.getUniqueUuidsForLocation(location)
        metadataUuids.addAll(result)
    }

}
