/*
 * Turns raw Bluetooth scan results into parsed beacons and hands them to the beacon filter. Each
 * onDeviceFound call launches a coroutine, which takes the shared mutex, parses the bytes with the
 * current time and RSSI, then calls handleDeviceFound to filter or log the result.
 */
package net.jaltavo.proximity.sdk.beacon.callback

import android.bluetooth.BluetoothDevice

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.beacon.filter.BeaconFilter
import net.jaltavo.proximity.sdk.beacon.scan.ScannedBeacon
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

class PBScanCallbackImpl(
    private val coroutineLauncher: CoroutineLauncher,
    private val beaconFilter: BeaconFilter,
    private val timer: Timer,
    private val logger: ProximityLogger
) : PBScanCallback {
    private val tag: String = PBScanCallbackImpl::class.java.simpleName
    /**
     * Shared by every launched coroutine, so parsing and filtering of two devices never overlap,
     * even when callbacks arrive in bursts.
     */
    private val mutex = Mutex()

    /**
     * Kept internal so tests can drive filtering without building a BluetoothDevice.
     */
    @VisibleForTesting
    internal suspend fun handleDeviceFound(deviceAddress: String, beacon: ScannedBeacon?) {
        // A null beacon means the scanned data did not parse, so it is dropped and only a debug
        // line is logged.
        if (beacon == null) {
            logger.debug(tag, lazy { "unable to parse beacon from scanned data for device: $deviceAddress" })
        } else {
            beaconFilter.filter(beacon)
            logger.trace(tag, lazy { "seen beacon ${beacon.uuid}, ${beacon.major}:${beacon.minor}" })
        }
    }

    override fun onDeviceFound(
        device: BluetoothDevice,
        rssi: Int,
        data: ByteArray
    ) {
        coroutineLauncher.launch(tag) {
            // Scanned devices are parsed and filtered one at a time
            mutex.withLock {
                // The timestamp is read after the lock is taken, so it marks when processing
                // starts rather than when the callback fired.
                val beacon =
                    ScannedBeacon.parseFromScannedData(
                        logger,
                        data,
                        device.address,
                        rssi,
                        timer.currentTimeMillis()
                    )
                handleDeviceFound(device.address, beacon)
            }
        }
    }
}
