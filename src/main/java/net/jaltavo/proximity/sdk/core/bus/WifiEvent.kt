package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi

/**
 * A wifi of the metadata was found in or dropped from the scan results.
 */
sealed class WifiEvent(val wifi: Wifi) {
    class Enter(wifi: Wifi, val toDistanceClass: DistanceClass) : WifiEvent(wifi)

    class Exit(wifi: Wifi, val fromDistanceClass: DistanceClass) : WifiEvent(wifi)
}
