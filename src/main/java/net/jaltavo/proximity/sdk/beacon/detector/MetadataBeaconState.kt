/*
 * Binds the distance state machine to a concrete beacon. Its enter and exit transitions are posted
 * on the EventBus as BeaconEvent.Enter or BeaconEvent.Exit, carrying the beacon and the distance
 * class.
 */
package net.jaltavo.proximity.sdk.beacon.detector

import net.jaltavo.proximity.sdk.core.bus.BeaconEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon

import org.greenrobot.eventbus.EventBus

/**
 * The combined id joins uuid, major and minor with "#". The five thresholds come straight from the
 * beacon's own fields.
 */
internal class MetadataBeaconState(private val beacon: Beacon, eventBus: EventBus, logger: ProximityLogger) : BeaconState(beacon.uuid + "#" + beacon.major + "#" + beacon.minor,
    beacon.outsideToFar,
    beacon.farToNear,
    beacon.nearToImmediate,
    beacon.immediateToNear,
    beacon.nearToFar,
    eventBus,
    logger) {

    override fun postEnterEvent(toDistanceClass: DistanceClass) {
        eventBus.post(BeaconEvent.Enter(beacon, toDistanceClass))
    }

    override fun postExitEvent(fromDistanceClass: DistanceClass) {
        eventBus.post(BeaconEvent.Exit(beacon, fromDistanceClass))
    }

}
