/*
 * Collects the RSSI readings of scanned beacons between periodic passes and feeds each batch into
 * a state object kept for each beacon. The filter method stores each reading under the mutex and,
 * on the first reading after an idle spell, posts the runner to the main-looper handler two
 * seconds ahead. The runner starts a coroutine running handleAccumulatedBeacons, which builds
 * missing states from the repositories, hands every state its batch, clears the readings and
 * schedules the next pass. Passes stop after more than 60 seconds without readings or while the
 * module is inactive, and onSdkStop cancels the pending pass and empties both maps.
 */
package net.jaltavo.proximity.sdk.beacon.filter

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.beacon.detector.AssetGroupBeaconState
import net.jaltavo.proximity.sdk.beacon.detector.BeaconState
import net.jaltavo.proximity.sdk.beacon.detector.MetadataBeaconState
import net.jaltavo.proximity.sdk.beacon.scan.ScannedBeacon
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepository
import org.greenrobot.eventbus.EventBus

class BeaconAccumulator(private val timer: Timer, private val logger: ProximityLogger, private val coroutineLauncher: CoroutineLauncher,
                        private val assetRepository: AssetRepository, private val beaconRepository: BeaconRepository,
                        private val eventBus: EventBus) : BeaconFilter {

    override fun onSdkStart() {
        // empty
    }

    override fun onSdkStop() {
        handler.removeCallbacks(runner)
        running.set(false)
        // Clearing runs in a coroutine under the mutex, so it waits for any filter call or pass
        // already holding the lock.
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                accumulatedBeacons.clear()
                beaconState.clear()
            }
        }
    }

    override fun onMetadataChanged() {
        // empty
    }

    private val tag = BeaconAccumulator::class.java.simpleName

    private val mutex = Mutex()

    internal val handler: Handler = Handler(Looper.getMainLooper())

    private var lastBeaconProcessedTimestamp: Long = 0

    /**
     * The handler fires on the main thread, but handleAccumulatedBeacons suspends, so the runner
     * launches a coroutine to call it.
     */
    internal val runner: Runnable = Runnable { coroutineLauncher.launch(tag) { handleAccumulatedBeacons() } }

    /**
     * Set while a pass is pending or running, so that new readings do not post a second runner.
     */
    internal val running: AtomicBoolean = AtomicBoolean(false)

    internal val accumulatedBeacons: HashMap<ScannedBeacon, MutableList<Int>> = HashMap()

    /**
     * States outlive single passes and are dropped only by onSdkStop; a beacon found in neither
     * repository gets no entry and is looked up again on every later pass.
     */
    internal val beaconState: HashMap<ScannedBeacon, BeaconState> = HashMap()

    override suspend fun filter(beacon: ScannedBeacon) {
        if (!ProximityModule.active.get()) {
            return
        }
        if (running.compareAndSet(false, true)) {
            handler.postDelayed(runner, 2000)
        }
        mutex.withLock {
            if (!accumulatedBeacons.containsKey(beacon)) {
                accumulatedBeacons[beacon] = ArrayList()
            }
            accumulatedBeacons[beacon]?.add(beacon.rssi)
        }
    }

    @VisibleForTesting
    internal suspend fun handleAccumulatedBeacons() {
        if (!ProximityModule.active.get()) {
            logger.warn(tag, lazy { "ignoring beacons - sdk is inactive" })
            running.set(false)
            return
        }
        mutex.withLock {
            logger.trace(tag, lazy { "processing ${accumulatedBeacons.size} accumulated beacons" })
            if (accumulatedBeacons.isNotEmpty()) {
                // Only a pass with readings moves the timestamp. Example: with the last readings
                // at t=0, empty passes keep running every two seconds until one at t=62000 finds
                // 62000 > 60000 and stops.
                lastBeaconProcessedTimestamp = timer.currentTimeMillis()
            }
            if (timer.currentTimeMillis() - lastBeaconProcessedTimestamp <= 60000) {
                accumulatedBeacons.keys.forEach { scannedBeacon: ScannedBeacon ->
                    val beaconState = beaconState
                    if (!beaconState.containsKey(scannedBeacon)) {
                        createBeaconStateForScannedBeacon(scannedBeacon)?.let {
                            beaconState[scannedBeacon] = it
                        } ?: run {
                            logger.warn(tag, lazy { "unable to find beacon ${scannedBeacon.combinedId} in database" })
                        }
                    }
                }
                // Every tracked state is called each pass, with an empty list when its beacon sent
                // nothing since the last pass.
                beaconState.forEach { (scannedBeacon: ScannedBeacon, beaconState: BeaconState) ->
                    val rssis = accumulatedBeacons[scannedBeacon] ?: emptyList<Int>()
                    beaconState.processRssis(rssis)
                    logger.trace(tag, lazy { "processed rssis for beacon ${scannedBeacon.combinedId}" })
                }
                accumulatedBeacons.clear()
            } else {
                logger.debug(tag, lazy { "stopping accumulator -> timeout" })
                handler.removeCallbacks(runner)
                running.set(false)
                return
            }
        }
        // Removing first leaves at most one runner queued on the handler.
        handler.removeCallbacks(runner)
        handler.postDelayed(runner, 2000)
    }

    private suspend fun createBeaconStateForScannedBeacon(beacon: ScannedBeacon): BeaconState? {
        // The beacon repository is checked first, and the asset group lookup only runs when it
        // finds no match.
        beaconRepository.findByUuidMajorMinor(beacon.uuid, beacon.major, beacon.minor)?.let {
            return MetadataBeaconState(it, eventBus, logger)
        }
        assetRepository.findAssetGroupBeaconByUuidMajorMinor(beacon.uuid, beacon.major, beacon.minor)?.let {
            return AssetGroupBeaconState(it, eventBus, logger)
        }
        return null
    }

    companion object

}
