/*
 * Reports each newly sighted beacon that belongs to an asset, at most once until reset. Each
 * incoming beacon is checked against a mutex-guarded seen set. On its first sighting, its UUID is
 * looked up in the asset repository, and a match posts an asset-enter event on the event bus.
 * Stopping the SDK or a metadata change clears the set in a launched coroutine, so later sightings
 * are looked up again.
 */
package net.jaltavo.proximity.sdk.beacon.filter

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.beacon.scan.ScannedBeacon
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetBeacon
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import org.greenrobot.eventbus.EventBus

class AssetBeaconFilter constructor(
    private val assetRepository: AssetRepository,
    private val coroutineLauncher: CoroutineLauncher,
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : BeaconFilter {
    private val tag = AssetBeaconFilter::class.java.simpleName
    private val mutex = Mutex()
    internal val beaconsSeen = HashSet<ScannedBeacon>()

    override suspend fun filter(beacon: ScannedBeacon) {
        // Beacons arriving while the module is inactive are dropped without being recorded, so
        // they still count as new later.
        if (ProximityModule.active.get().not()) {
            return
        }

        logger.trace(tag, lazy { "received beacon $beacon" })

        mutex.withLock {
            // each beacon is looked up only once until the seen set is cleared
            if (beaconsSeen.contains(beacon)) {
                return
            }

            // The beacon is recorded before the lookup, so a UUID with no asset is also skipped on
            // later sightings until the set is cleared.
            beaconsSeen.add(beacon)

            assetRepository.findByUuid(beacon.uuid)?.let { id ->
                logger.debug(tag, lazy { "sending asset beacon enter for $beacon" })

                eventBus.post(
                    AssetEvent.AssetBeaconEnter(
                        AssetBeacon(
                            id,
                            beacon.uuid,
                            beacon.major,
                            beacon.minor
                        )
                    )
                )
            }
        }
    }

    override fun onSdkStart() {
    }

    override fun onSdkStop() {
        // The clear runs asynchronously, so a beacon filtered just after this call may still be
        // rejected as seen.
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                beaconsSeen.clear()
            }
        }
    }

    override fun onMetadataChanged() {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                beaconsSeen.clear()
            }
        }
    }
}
