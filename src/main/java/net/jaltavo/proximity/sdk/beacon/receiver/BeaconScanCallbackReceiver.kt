/*
 * Handles Android BLE scan broadcasts of the kind delivered to a PendingIntent on API 26 and
 * later. Each broadcast first reports a beacon-scan wake-up to ProximityModule. It then either
 * logs the scan error code or hands each non-null result's device, RSSI and raw advertisement
 * bytes to the shared PBScanCallback. The callback and logger are resolved from Koin on first use.
 * Any exception is caught so the broadcast never fails.
 */
package net.jaltavo.proximity.sdk.beacon.receiver

import android.annotation.TargetApi
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import net.jaltavo.proximity.sdk.getKoin

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallback
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

/**
 * The BluetoothLeScanner extras read below exist only from API 26, hence the O target.
 */
@TargetApi(Build.VERSION_CODES.O)
class BeaconScanCallbackReceiver : BroadcastReceiver() {

    private val tag = BeaconScanCallbackReceiver::class.java.simpleName

    /**
     * holds a reference to the scan callback that will be triggered upon new devices discovered
     */
    private val scanCallback: PBScanCallback by lazy {
        // Resolved on first access rather than at construction, so the Koin graph only has to
        // exist when a result actually arrives.
        this.getKoin().get<PBScanCallback>(PBScanCallback::class, null, null)
    }

    private val logger: ProximityLogger by lazy {
        this.getKoin().get<ProximityLogger>(ProximityLogger::class, null, null)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            logger.trace(tag, lazy { "scan callback received" })
            // The wake-up is reported before the intent is inspected, so error, empty and null
            // intents still count as a wake-up.
            ProximityModule.handleWakeUpEvent(WakeUpReason.BEACON_SCAN_RESULT)

            intent?.let {
                // When the error extra is present the intent carries no result list, so the error
                // branch skips result handling entirely.
                if (it.hasExtra(BluetoothLeScanner.EXTRA_ERROR_CODE)) {
                    logger.warn(tag, lazy {
                        "scan failed with error code: ${it.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1)}"
                    })
                } else {
                    logger.trace(tag, lazy { "new devices detected" })
                    val scanResults: ArrayList<ScanResult?>? = it.getParcelableArrayListExtra(
                            BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT
                    )

                    // a missing result list is reported the same way as a missing intent
                    scanResults?.let {
                        // Null entries are dropped, and an empty list calls the callback zero
                        // times.
                        it.filterNotNull().forEach {
                            val scanResult = it
                            val device = scanResult.device
                            val rssi = scanResult.rssi
                            // A result without a scan record is forwarded with a zero-length
                            // array, so onDeviceFound always receives non-null bytes.
                            val bytes = scanResult.scanRecord?.bytes ?: ByteArray(0)
                            scanCallback.onDeviceFound(device, rssi, bytes)
                        }
                    }
                }
            }?:run {
                logger.warn(tag, lazy { "intent was null" })
            }
        } catch (e: Exception) {
            // The logger is itself fetched lazily from Koin, so logging can throw too; the inner
            // catch keeps that failure from leaving onReceive.
            try {
                logger.error(tag, lazy { "failed to process onReceive: ${e.message}" })
            } catch (e: Exception) {
                "no object graph: ${e.message}"
            }
        }
    }

}
