/*
 * Runs a filtered, low-latency BLE scan that delivers each result straight to the given
 * PBScanCallback through an in-process ScanCallback; the companion also builds the iBeacon filters
 * that BLEAdapterOreo uses.
 */
package net.jaltavo.proximity.sdk.beacon.adapter

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallback
import net.jaltavo.proximity.sdk.beacon.scan.ScannedBeacon
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

/**
 * Scans with a ScanCallback object; results only arrive while the process lives.
 */
internal class BLEAdapterLollipop(private val logger: ProximityLogger) : BLEAdapter {

    private val tag = BLEAdapterLollipop::class.java.simpleName
    /**
     * The exact object passed to the scanner, kept because stopScan must hand back the same
     * instance; null means this adapter has no scan running.
     */
    private var scanCallback: ScanCallback? = null

    @SuppressLint("MissingPermission")
    override fun startScan(uuids: Set<String>, callback: PBScanCallback): Boolean {
        // Null when the device has no Bluetooth adapter, and the scanner itself is null while
        // Bluetooth is switched off.
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner
        if (scanner == null) {
            logger.warn(tag, lazy { "no bluetooth le scanner available" })
            return false
        }
        val filters = buildScanFilters(uuids)
        // Empty when the set is empty or every uuid is malformed, so no scan is started.
        if (filters.isEmpty()) {
            logger.warn(tag, lazy { "no valid uuid to scan for" })
            return false
        }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        val newCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // scanRecord can be null, so an empty array is passed to keep the callback's data
                // non-null.
                callback.onDeviceFound(result.device, result.rssi, result.scanRecord?.bytes ?: ByteArray(0))
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                // Batched results are replayed one by one, so the PBScanCallback sees the same
                // per-device calls as for single results.
                results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
            }

            override fun onScanFailed(errorCode: Int) {
                // Only logged: startScan has already returned true by then.
                logger.warn(tag, lazy { "scan failed with error code: $errorCode" })
            }
        }
        scanner.startScan(filters, settings, newCallback)
        scanCallback = newCallback
        return true
    }

    @SuppressLint("MissingPermission")
    override fun stopScan() {
        val callback = scanCallback ?: return
        BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.stopScan(callback)
        // Cleared so a second stopScan returns early.
        scanCallback = null
    }

    companion object {
        /**
         * Apple's company id, under which iBeacon advertisements carry their manufacturer data.
         */
        private const val APPLE_MANUFACTURER_ID = 0x004c

        /**
         * One filter per uuid on the iBeacon prefix and the 16 uuid bytes; major and minor are
         * not filtered. Malformed uuids are skipped.
         */
        fun buildScanFilters(uuids: Set<String>): List<ScanFilter> = uuids.mapNotNull { uuid ->
            ScannedBeacon.getManufacturerData(uuid)?.let { data ->
                val mask = ByteArray(data.size) { 0xff.toByte() }
                // An all-0xff mask makes every byte of the prefix and uuid match exactly; for
                // example, two uuids of which one is malformed give one filter.
                ScanFilter.Builder().setManufacturerData(APPLE_MANUFACTURER_ID, data, mask).build()
            }
        }
    }
}
