package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon

/**
 * A beacon of the metadata moved into or out of a distance class.
 */
sealed class BeaconEvent(val beacon: Beacon) {
    class Enter(beacon: Beacon, val toDistanceClass: DistanceClass) : BeaconEvent(beacon)

    class Exit(beacon: Beacon, val fromDistanceClass: DistanceClass) : BeaconEvent(beacon)
}
