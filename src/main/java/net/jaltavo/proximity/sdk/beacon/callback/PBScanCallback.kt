package net.jaltavo.proximity.sdk.beacon.callback

import android.bluetooth.BluetoothDevice

/**
 * Receives each advertisement a BLE scan finds.
 */
interface PBScanCallback {
    fun onDeviceFound(device: BluetoothDevice, rssi: Int, data: ByteArray)
}
