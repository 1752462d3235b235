/*
 * Starts and stops a BLE scan whose results the system delivers as broadcasts to
 * BeaconScanCallbackReceiver, using the same filters as BLEAdapterLollipop; no state is kept,
 * because start and stop both rebuild an equivalent PendingIntent.
 */
package net.jaltavo.proximity.sdk.beacon.adapter

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.Build
import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallback
import net.jaltavo.proximity.sdk.beacon.receiver.BeaconScanCallbackReceiver
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

/**
 * Scans with a PendingIntent, so results reach the BeaconScanCallbackReceiver even when the
 * process was stopped. The receiver hands them to the PBScanCallback of the SDK, so the callback
 * passed here is not kept.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class BLEAdapterOreo(private val context: Context, private val logger: ProximityLogger) : BLEAdapter {

    private val tag = BLEAdapterOreo::class.java.simpleName

    /**
     * Same request code and target on every call, so the system hands back a matching
     * PendingIntent and stopScan cancels the scan startScan registered; FLAG_MUTABLE lets the
     * system add the scan results to the intent.
     */
    private fun pendingIntent(): PendingIntent = PendingIntent.getBroadcast(
        context,
        REQUEST_CODE,
        Intent(context, BeaconScanCallbackReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )

    @SuppressLint("MissingPermission")
    override fun startScan(uuids: Set<String>, callback: PBScanCallback): Boolean {
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner
        if (scanner == null) {
            logger.warn(tag, lazy { "no bluetooth le scanner available" })
            return false
        }
        val filters = BLEAdapterLollipop.buildScanFilters(uuids)
        if (filters.isEmpty()) {
            logger.warn(tag, lazy { "no valid uuid to scan for" })
            return false
        }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        val result = scanner.startScan(filters, settings, pendingIntent())
        // The PendingIntent form of startScan returns 0 on success and an error code otherwise.
        if (result != 0) {
            logger.warn(tag, lazy { "starting the scan failed with error code: $result" })
            return false
        }
        return true
    }

    @SuppressLint("MissingPermission")
    override fun stopScan() {
        // Works even after a process restart, since it needs no object kept from startScan.
        BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.stopScan(pendingIntent())
    }

    companion object {
        /**
         * Identifies the scan's PendingIntent; a different value here would no longer match a scan
         * started with the old one.
         */
        private const val REQUEST_CODE = 95
    }
}
