package net.jaltavo.proximity.sdk.asset.detector

import android.util.LongSparseArray

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository

import org.greenrobot.eventbus.EventBus

class AssetDetectorImpl(
    private val coroutineLauncher: CoroutineLauncher,
    private val assetRepository: AssetRepository,
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : AssetDetector {
    /**
     * Tag for logging.
     */
    private val tag: String = AssetDetectorImpl::class.java.simpleName

    /**
     * Whenever a new asset group is entered, an [AssetEvent.AssetGroupEnter] event is published.
     *
     * This map holds one entry for each active asset group and its belonging signals. When this map is empty, every asset group is considered "inactive".
     */
    internal val assetGroupState = HashMap<AssetGroup, MutableSet<Long>>()

    /**
     * Holds the latest signals and their according [AssetGroup]s.
     * It is used to map any enter/exit signal to a asset group / asset event.
     */
    internal val seenSignals = LongSparseArray<AssetGroup>()

    /**
     * Guards access to [seenSignals] and [assetGroupState] from concurrently launched coroutines.
     */
    private val mutex = Mutex()

    override fun onAssetGroupBeaconEnter(beacon: AssetGroupBeacon, toDistanceClass: DistanceClass) {
        logger.trace(tag) { "received beacon enter event for beacon ${beacon.id}" }
        processSignal(beacon.id, toDistanceClass, ProximityEventType.ENTER)
    }

    override fun onAssetGroupBeaconExit(beacon: AssetGroupBeacon, fromDistanceClass: DistanceClass) {
        logger.trace(tag) { "received beacon exit event for beacon ${beacon.id}" }
        processSignal(beacon.id, fromDistanceClass, ProximityEventType.EXIT)
    }

    override fun onSdkStop() {
        logger.debug(tag) { "stopping asset detector" }
        // Clears state asynchronously
        coroutineLauncher.launch(tag) { mutex.withLock { clearState() } }
    }

    /**
     * Clears cached asset status.
     * All groups are considered 'inactive' when this has been cleared.
     */
    fun clearState() {
        // No exit events are posted for groups still active here.
        assetGroupState.clear()
        seenSignals.clear()
    }

    suspend fun processEnterEvent(signalId: Long, distanceClass: DistanceClass) {
        val assetGroup = seenSignals.get(signalId) //1 Look for matching asset group based on signal id
            ?: assetRepository.findAssetGroupBySignalId(signalId) //2 If not found, look for asset groups including this signal
            ?: return logger.warn(tag) { "no asset group found for enter signal $signalId" } //3 Fail fast if no matching asset groups

        // Only an exact match with the group's minimumDistanceClass counts toward membership.
        // Other distance classes never enter or leave a group.
        if (distanceClass == assetGroup.minimumDistanceClass) {
            // The enter event is posted only for the first matching signal of a group. Further
            // signals just join its set.
            if (!assetGroupState.containsKey(assetGroup)) {
                logger.info(tag) { "entered asset group $assetGroup" }
                assetGroupState[assetGroup] = HashSet()
                eventBus.post(AssetEvent.AssetGroupEnter(assetGroup))
            }
            // The set makes a repeated enter of the same signal a no-op, so one exit still empties
            // it.
            assetGroupState[assetGroup]?.add(signalId)
        }

        // Cached even when the distance class does not match, so a later exit for this signal can
        // still be mapped without a repository lookup.
        seenSignals.put(signalId, assetGroup)
    }

    fun processExitEvent(signalId: Long, distanceClass: DistanceClass) {
        // Only the cache is consulted. An exit for a signal never entered, or one arriving after
        // clearState, is dropped.
        val assetGroup = seenSignals.get(signalId)
            ?: return logger.warn(tag) { "no asset group found for exit signal $signalId" }

        if (distanceClass == assetGroup.minimumDistanceClass) {
            assetGroupState[assetGroup]?.remove(signalId)

            // The exit event fires only when the last matching signal leaves. It is false if the
            // group was never active.
            if (assetGroupState[assetGroup]?.isEmpty() == true) {
                logger.info(tag) { "left asset group $assetGroup" }
                assetGroupState.remove(assetGroup)
                eventBus.post(AssetEvent.AssetGroupExit(assetGroup))
            }
        }
    }

    /**
     * Processes the raw signal from SDK for aggregating it onto asset groups.
     */
    @VisibleForTesting
    internal fun processSignal(signalId: Long, distanceClass: DistanceClass, proximityEventType: ProximityEventType) {
        // Signals received while the SDK is inactive are discarded, not queued.
        if (!ProximityModule.active.get()) {
            return logger.debug(tag) { "sdk is not active, signal processing aborted" }
        }

        // The mutex makes each check-then-post on the shared state atomic across launched
        // coroutines.
        coroutineLauncher.launch(tag) {
            // Lock mutex and process asset group state
            mutex.withLock {
                when (proximityEventType) {
                    ProximityEventType.ENTER -> processEnterEvent(signalId, distanceClass)
                    ProximityEventType.EXIT -> processExitEvent(signalId, distanceClass)
                }
            }
        }
    }

    /**
     * Enum with Proximity Event types.
     */
    enum class ProximityEventType {
        ENTER,
        EXIT
    }
}
