package net.jaltavo.proximity.sdk.beacon.adapter

import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallback

/**
 * Runs BLE scans for iBeacons with the given proximity uuids.
 */
interface BLEAdapter {
    /**
     * Returns false when no scan could be started (no Bluetooth, no uuid or the scanner refused).
     */
    fun startScan(uuids: Set<String>, callback: PBScanCallback): Boolean

    fun stopScan()
}
