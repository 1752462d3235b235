/*
 * Runs a low-latency beacon scan on a background thread for as long as this started service lives.
 * onCreate injects dependencies from the beacon graph. If UUIDs exist, the SDK is running,
 * Bluetooth is on and BLE is supported, it starts a BeaconScanThread with the detector's UUIDs,
 * scan length and wait interval. onDestroy cancels that thread. Clients cannot bind to the
 * service.
 */
package net.jaltavo.proximity.sdk.beacon.scan;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import net.jaltavo.proximity.sdk.beacon.adapter.BleAdapter;
import net.jaltavo.proximity.sdk.beacon.adapter.BleAdapter.ScanMode;
import net.jaltavo.proximity.sdk.beacon.callback.ScanCallback;
import net.jaltavo.proximity.sdk.beacon.detector.BeaconDetector;
import net.jaltavo.proximity.sdk.beacon.detector.BluetoothState;
import net.jaltavo.proximity.sdk.beacon.di.BeaconGraphHolder;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;
import net.jaltavo.proximity.sdk.core.wakelock.WakefulExecutor;

public class HighPowerScanService extends Service {
	private static final String TAG = HighPowerScanService.class.getSimpleName();

	/**
	 * Wait interval and scan length handed to BeaconScanThread; the scan length of 6000 is three
	 * times the 2000 used by DefaultScanService.
	 */
	final int highPowerWaitInterval = 1000;
	final int highPowerScanLength = 6000;

	@Inject ProximityLogger logger;
	@Inject BleAdapter bleAdapter;
	@Inject BeaconDetector beaconDetector;
	@Inject @Named ScanCallback scanCallback;
	@Inject BluetoothState bluetoothState;

	@Inject WakefulExecutor wakefulExecutor;

	/**
	 * Set only in onCreate when all checks pass, null otherwise, and cleared again by
	 * stopBeaconThread.
	 */
	BeaconScanThread beaconThread;

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		// Returning null means the service can only be started, not bound.
		return null;
	}

	@Override
	public void onCreate() {
        super.onCreate();

        try {
            if (BeaconGraphHolder.get() == null) {
                Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
            } else {
                BeaconGraphHolder.get().inject(this);

                logger.trace(TAG, "scan service created");

                // onCreate runs once per service instance, so these checks and the thread start
                // happen once, not on every startService call; a failed check leaves the service
                // started without a scan thread.
                if (beaconDetector.getUuids().isEmpty()) {
                    logger.warn(TAG, "not starting scan, because no uuid found");
                    return;
                }

                if (!beaconDetector.isRunning()) {
                    logger.warn(TAG, "not starting scan, because sdk is stopped");
                    return;
                }

                if (!bluetoothState.isBluetoothEnabled()) {
                    logger.warn(TAG, "can't scan because bluetooth is not available");
                    return;
                }

                if (!bluetoothState.isBleSupported()) {
                    logger.warn(TAG, "can't scan because ble is not available");
                    return;
                }

                logger.debug(TAG, "switch to high power mode");
                beaconThread = new BeaconScanThread(
                        bleAdapter,
                        beaconDetector.getUuids(),
                        ScanMode.LOW_LATENCY,
                        highPowerScanLength,
                        highPowerWaitInterval,
                        scanCallback);
                // The scan runs on its own thread because onCreate runs on the main thread.
                beaconThread.start();
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "Failed to process onReceive, cause %s", e.getMessage());
            } else {
                Log.e(TAG, "Failed to process onReceive, cause: " + e.getMessage());
            }
            e.printStackTrace();
        }
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// don't want the beacon scanner to be sticky
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
        try {
            if (BeaconGraphHolder.get() == null) {
                Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
            } else {
                super.onDestroy();
                // Cancelling here ends the scan thread together with the service.
                stopBeaconThread();
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(TAG, "failed to stop beacon thread while destroying high power scan service, cause %s", e.getMessage());
        }
	}

	private void stopBeaconThread() {
		if (beaconThread != null) {
			// Nulling the field makes any later call a no-op.
			beaconThread.cancel();
			beaconThread = null;
		}
	}
}
