/*
 * Turns beacon, geofence and wifi enter and exit callbacks into area Enter and Exit events posted
 * on an EventBus. Every signal callback funnels into processSignal, which, while the module is
 * active, launches a coroutine that holds one mutex while it updates two maps. seenSignals caches
 * the areas each signal belongs to, loaded from the repository on its first enter. areaState
 * records which signals currently keep each area entered. onSDKStop clears both maps under the
 * same lock.
 */
package net.jaltavo.proximity.sdk.area.detector

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.bus.AreaEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence
import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi
import net.jaltavo.proximity.sdk.core.persistence.repositories.AreaRepository
import org.greenrobot.eventbus.EventBus

class AreaDetectorImpl(
    private val coroutineLauncher: CoroutineLauncher,
    private val areaRepository: AreaRepository,
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : AreaDetector {

    private val tag = AreaDetectorImpl::class.java.simpleName

    /**
     * Maps each entered area to the ids of the signals that entered it; the presence of a key is
     * what marks the area as entered.
     */
    internal var areaState: MutableMap<Area, MutableSet<Long>> = hashMapOf()
        private set
    /**
     * Maps a signal id to the areas the repository returned for it; the entry is dropped on a FAR
     * or GEOFENCE exit, so the repository is queried again on the next enter.
     */
    internal var seenSignals: MutableMap<Long, MutableSet<Area>> = hashMapOf()
        private set
    private val mutex = Mutex()

    /**
     * Takes no lock itself; onSDKStop calls it inside the mutex so it cannot interleave with
     * signal processing.
     */
    fun clearState() {
        areaState.clear()
        seenSignals.clear()
    }

    enum class ProximityEventType {
        ENTER, EXIT
    }

    override fun onBeaconEnter(beacon: Beacon, toDistanceClass: DistanceClass) {
        logger.trace(tag, lazy { "received beacon enter event for beacon ${beacon.id}" })
        processSignal(beacon.id, toDistanceClass, ProximityEventType.ENTER)
    }

    override fun onBeaconExit(beacon: Beacon, fromDistanceClass: DistanceClass) {
        logger.trace(tag, lazy { "received beacon exit event for beacon ${beacon.id}" })
        processSignal(beacon.id, fromDistanceClass, ProximityEventType.EXIT)
    }

    override fun onGeofenceEnter(geofence: PBGeofence, toDistanceClass: DistanceClass) {
        logger.trace(tag, lazy { "received geofence enter event for geofence ${geofence.id}" })
        processSignal(geofence.id, toDistanceClass, ProximityEventType.ENTER)
    }

    override fun onGeofenceExit(geofence: PBGeofence, fromDistanceClass: DistanceClass) {
        logger.trace(tag, lazy { "received geofence exit event for geofence ${geofence.id}" })
        processSignal(geofence.id, fromDistanceClass, ProximityEventType.EXIT)
    }

    override fun onSDKStop() {
        logger.debug(tag, lazy { "stopping area detector" })
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                clearState()
            }
        }
    }

    override fun onWifiEnter(wifi: Wifi, toDistanceClass: DistanceClass) {
        logger.trace(tag, lazy { "received wifi enter event for wifi ${wifi.id}" })
        processSignal(wifi.id, toDistanceClass, ProximityEventType.ENTER)
    }

    override fun onWifiExit(wifi: Wifi, fromDistanceClass: DistanceClass) {
        logger.trace(tag, lazy { "received wifi exit event for wifi ${wifi.id}" })
        processSignal(wifi.id, fromDistanceClass, ProximityEventType.EXIT)
    }

    private fun processEnterEvent(area: Area, signalId: Long) {
        // Only the first signal for an area posts Enter. Example: beacon 1 enters area A and Enter
        // is posted; beacon 2 then enters A, the set becomes {1, 2} and nothing is posted.
        if(areaState[area] == null) {
            // area not entered yet, add it to the current areas
            areaState[area] = hashSetOf()

            // remember the signal that entered the area
            areaState[area]?.add(signalId)

            // now let's notify listeners that the area has been entered
            logger.trace(tag, lazy { "entered area: ${area.name}" })
            eventBus.post(AreaEvent.Enter(area))
        } else {
            // area already entered, track the additional signal
            areaState[area]?.add(signalId)
        }
    }


    private fun processExitEvent(area: Area, signalId: Long) {
        // remove the signal from this areas entering signals
        areaState[area]?.remove(signalId)

        // An area with no entry yields null, which is not true, so no Exit is posted for an area
        // that was never entered. Example: from {1, 2}, exiting 1 leaves {2} with no event;
        // exiting 2 empties the set, removes A and posts Exit.
        if(areaState[area]?.isEmpty() == true) {
            // no signals currently detected
            // invalidate the area entry

            // remove the area from current areas
            areaState.remove(area)

            // now let's notify listeners that the area has been exited
            logger.trace(tag, lazy { "left area: ${area.name}" })
            eventBus.post(AreaEvent.Exit(area))
        }
    }

    @VisibleForTesting
    internal fun processSignal(signalId: Long, distanceClass: DistanceClass, proximityEventType: ProximityEventType) {
        // The flag is read on the caller's thread before launching, so a signal that passes here
        // is still processed if the module deactivates before the coroutine runs.
        if(!ProximityModule.active.get()) {
            // module not active, do nothing
            logger.warn(tag, lazy { "sdk is not active, signal processing aborted" })
            return
        }
        // Each signal gets its own coroutine, and the mutex keeps the map reads and writes of
        // different signals from interleaving.
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                when(proximityEventType) {
                    ProximityEventType.ENTER -> {
                        // The repository lookup runs only when the signal has no cached entry.
                        if(seenSignals[signalId] == null) {
                            seenSignals[signalId] = hashSetOf()
                            // the areas are filtered below together with already seen signals,
                            // so the first signal is processed as well
                            seenSignals[signalId]?.addAll(areaRepository.getAreasForSignal(signalId).toSet())
                        }

                        // Only areas whose minimumDistanceClass equals the reported class are
                        // affected. For example, a beacon reported at NEAR enters only the areas
                        // whose minimum is NEAR.
                        seenSignals[signalId]?.filter {
                            // if area.minimumDistanceClass == distance class
                            it.minimumDistanceClass == distanceClass
                        }?.forEach {
                            processEnterEvent(it, signalId)
                        }
                    }

                    ProximityEventType.EXIT -> {
                        // Uses the cached areas, so an exit for a signal with no cache entry
                        // changes nothing and posts nothing.
                        seenSignals[signalId]?.filter {
                            // if area.minimumDistanceClass == distance class
                            it.minimumDistanceClass == distanceClass
                        }?.forEach {
                            processExitEvent(it, signalId)
                        }

                        // For FAR or GEOFENCE, the signal id is removed from every parent area's
                        // set and its cache entry is dropped. This removal posts no Exit event,
                        // even when it leaves a set empty.
                        if(distanceClass == DistanceClass.FAR || distanceClass == DistanceClass.GEOFENCE) {
                            // if the signal goes beyond range remove the signal from the list
                            seenSignals[signalId]?.let { parentAreas ->
                                for(parentArea in parentAreas) {
                                    areaState[parentArea]?.remove(signalId)
                                }
                            }
                            seenSignals.remove(signalId)
                        }
                    }
                }
            }
        }
    }
}
