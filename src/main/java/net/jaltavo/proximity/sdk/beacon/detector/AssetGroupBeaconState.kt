/*
 * Binds an AssetGroupBeacon to the shared BeaconState logic by passing its five transition
 * thresholds to the base class. It also turns that class's enter and exit hooks into asset-group
 * events on the EventBus.
 */
package net.jaltavo.proximity.sdk.beacon.detector

import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon

import org.greenrobot.eventbus.EventBus

/**
 * The id joins uuid, major and minor with "#"; for example, uuid U, major 1 and minor 2 give
 * "U#1#2".
 */
internal class AssetGroupBeaconState(val beacon: AssetGroupBeacon, eventBus: EventBus, logger: ProximityLogger) : BeaconState(
    combinedId = "${beacon.uuid}#${beacon.major}#${beacon.minor}",
    outsideToFar = beacon.outsideToFar,
    farToNear = beacon.farToNear,
    nearToImmediate = beacon.nearToImmediate,
    immediateToNear = beacon.immediateToNear,
    nearToFar = beacon.nearToFar,
    eventBus = eventBus,
    logger = logger
) {
    override fun postEnterEvent(toDistanceClass: DistanceClass) {
        eventBus.post(AssetEvent.AssetGroupBeaconEnter(beacon, toDistanceClass))
    }

    override fun postExitEvent(fromDistanceClass: DistanceClass) {
        eventBus.post(AssetEvent.AssetGroupBeaconExit(beacon, fromDistanceClass))
    }
}
