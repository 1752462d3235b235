package net.jaltavo.proximity.sdk.beacon.nearby

/**
 * Background subscription for iBeacon uuids; a found beacon wakes the SDK up through the
 * NearbyReceiver.
 */
interface NearbyWrapper {
    suspend fun subscribe(uuids: Set<String>)

    suspend fun unsubscribe()
}
