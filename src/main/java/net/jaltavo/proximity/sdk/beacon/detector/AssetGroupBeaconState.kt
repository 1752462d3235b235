package net.jaltavo.proximity.sdk.beacon.detector

import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon

import org.greenrobot.eventbus.EventBus

/**
 * The id joins uuid, major and minor with '#', e.g. uuid U, major 1, minor 2 gives "U#1#2";
 * beacons sharing all three share one id.
 */
class AssetGroupBeaconState(val beacon: AssetGroupBeacon, eventBus: EventBus, logger: ProximityLogger) : BeaconState(
    id = "${beacon.uuid}#${beacon.major}#${beacon.minor}",
    outsideToFarThresholdMillis = beacon.outsideToFar,
    farToNearThresholdMillis = beacon.farToNear,
    nearToImmediateThresholdMillis = beacon.nearToImmediate,
    immediateToNearThresholdMillis = beacon.immediateToNear,
    nearToFarThresholdMillis = beacon.nearToFar,
    eventBus = eventBus,
    logger = logger
) {
    override fun postEnterEvent(toDistanceClass: DistanceClass) {
        // Events carry the whole asset group beacon, not just its id.
        eventBus.post(AssetEvent.AssetGroupBeaconEnter(beacon, toDistanceClass))
    }

    override fun postExitEvent(fromDistanceClass: DistanceClass) {
        eventBus.post(AssetEvent.AssetGroupBeaconExit(beacon, fromDistanceClass))
    }
}
