/*
 * Forwards each scanned beacon, while the module is active, to the accumulator if a repository
 * lookup finds it, and also to the asset filter if its UUID is an asset UUID. Lookup results are
 * cached in three sets guarded by one mutex, so each distinct beacon reaches the repositories
 * once. Lifecycle callbacks notify both downstream filters, then clear or reload the caches in a
 * launched coroutine.
 */
package net.jaltavo.proximity.sdk.beacon.filter

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.beacon.scan.ScannedBeacon
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepository

class KnownBeaconFilter(
  private val beaconRepository: BeaconRepository,
  private val assetRepository: AssetRepository,
  private val assetBeaconFilter: BeaconFilter,
  private val accumulator: BeaconFilter,
  private val coroutineLauncher: CoroutineLauncher,
  private val logger: ProximityLogger
) : BeaconFilter {

  private val tag = KnownBeaconFilter::class.java.simpleName

  private val mutex = Mutex()
  internal val knownBeacons = HashSet<ScannedBeacon>()
  internal val assetBeaconUuids = HashSet<String>()
  /**
   * Beacons that matched nothing in either repository, kept so repeated sightings skip the lookup.
   */
  internal val unknownBeacons = HashSet<ScannedBeacon>()

  override suspend fun filter(beacon: ScannedBeacon) {
    if (!ProximityModule.active.get()) return

    logger.trace(tag, lazy { "received beacon $beacon" })

    mutex.withLock {
      if (unknownBeacons.contains(beacon)) {
        logger.trace(tag, lazy { "ignoring unknown beacon $beacon" })
      } else if (knownBeacons.contains(beacon)) {
        accumulator.filter(beacon)
      } else {
        handleNewBeacon(beacon)
      }

      // Runs whatever the known/unknown outcome, so an asset beacon missing from both repositories
      // still reaches the asset filter.
      if (assetBeaconUuids.contains(beacon.uuid)) {
        assetBeaconFilter.filter(beacon)
      }
    }
  }

  /**
   * Checks the beacon table first, then asset group beacons, by uuid, major and minor; a hit in
   * either marks it known and forwards it, a miss marks it unknown. It expects the caller to hold
   * the mutex.
   */
  suspend fun handleNewBeacon(beacon: ScannedBeacon) {
    val foundBeacon: Beacon? = beaconRepository.findByUuidMajorMinor(beacon.uuid, beacon.major, beacon.minor)

    if (foundBeacon != null) {
      knownBeacons.add(beacon)
      accumulator.filter(beacon)
    } else {
      val foundAssetGroupBeacon: AssetGroupBeacon? = assetRepository.findAssetGroupBeaconByUuidMajorMinor(beacon.uuid, beacon.major, beacon.minor)

      if (foundAssetGroupBeacon != null) {
        knownBeacons.add(beacon)
        accumulator.filter(beacon)
      } else {
        unknownBeacons.add(beacon)
      }
    }
  }

  override fun onMetadataChanged() {
    assetBeaconFilter.onMetadataChanged()
    accumulator.onMetadataChanged()

    coroutineLauncher.launch(tag) {
      mutex.withLock {
        // Clearing forces every beacon to be looked up again against new metadata; UUIDs reload
        // under the same lock.
        knownBeacons.clear()
        assetBeaconUuids.clear()
        unknownBeacons.clear()

        assetBeaconUuids.addAll(assetRepository.getAllAssetUuids())
      }
    }
  }

  override fun onSdkStart() {
    assetBeaconFilter.onSdkStart()
    accumulator.onSdkStart()

    coroutineLauncher.launch(tag) {
      mutex.withLock {
        // Only asset UUIDs are loaded here; the beacon caches are left as they are.
        assetBeaconUuids.addAll(assetRepository.getAllAssetUuids())
      }
    }
  }

  override fun onSdkStop() {
    assetBeaconFilter.onSdkStop()
    accumulator.onSdkStop()

    coroutineLauncher.launch(tag) {
      mutex.withLock {
        // Nothing is reloaded, so asset forwarding stays off until the next start.
        knownBeacons.clear()
        assetBeaconUuids.clear()
        unknownBeacons.clear()
      }
    }
  }

}
