/*
 * Runs one short beacon scan for each intent it receives, as started by BeaconAlarmReceiver. It
 * first checks that the SDK is running, that there are UUIDs to look for, and that Bluetooth and
 * BLE are available. It then takes a wake lock and starts a balanced-mode scan with the detector's
 * UUIDs. It sleeps on the worker thread for the scan length, then stops the scan, resets the
 * callback and releases the wake lock. The finally block completes the wakeful intent on every
 * path.
 */
package net.jaltavo.proximity.sdk.beacon.scan;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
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
import net.jaltavo.proximity.sdk.core.wakelock.WakeLockHandler;

public class DefaultScanService extends IntentService {
	private static final String TAG = DefaultScanService.class.getSimpleName();

	/**
	 * Scan duration in milliseconds, used directly as the Thread.sleep time in scanOnce.
	 */
	final int defaultScanLength = 2000;

	/**
	 * Reset to false at the start of each handled intent.
	 */
	boolean knownBeaconFound = false;

	@Inject ProximityLogger logger;
	@Inject BleAdapter bleAdapter;
	@Inject BeaconDetector beaconDetector;
	@Inject @Named ScanCallback scanCallback;
	@Inject BluetoothState bluetoothState;
	@Inject WakeLockHandler wakeLockHandler;  // manages the lock we acquire while scanning

    /**
     * Injection happens in the constructor, so the beacon graph has to exist when the system
     * creates the service; otherwise the injected fields stay null.
     */
    public DefaultScanService() {
        super(TAG);

        if (BeaconGraphHolder.get() == null) {
            Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
        } else {
            BeaconGraphHolder.get().inject(this);
        }
    }

	private void scanOnce() {
		try {
			logger.trace(TAG, "scan length is %d", defaultScanLength);
			bleAdapter.startScan(beaconDetector.getUuids(), ScanMode.BALANCED, scanCallback);

			// Blocks the IntentService worker thread for the scan length, so callbacks can arrive
			// through scanCallback before the scan is stopped.
			Thread.sleep(defaultScanLength);
		} catch (InterruptedException e) {
			logger.trace(TAG, "InterruptedException.. message: " + e.getMessage());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(TAG, "error while starting scan, cause: %s", e.getMessage());
		} finally {
			// Runs after success, interruption or error, so the wake lock taken in onHandleIntent
			// is released here rather than in onHandleIntent.
			bleAdapter.stopScan();
			scanCallback.reset();
			logger.trace(TAG, "releasing manual wakelock for beacon scanning in scanOnce");
			wakeLockHandler.release();
		}
	}

	@Override
	protected void onHandleIntent(Intent intent) {
        try {
            if (BeaconGraphHolder.get() == null) {
                Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
                WakefulBroadcastReceiver.completeWakefulIntent(intent);
                return;
            }

            knownBeaconFound = false;

            if (!beaconDetector.isRunning()) {
                logger.warn(TAG, "not starting scan, because sdk is stopped");
                return;
            }

            // The checks run in this order: running state, then UUIDs, then Bluetooth and BLE. Any
            // failing check returns early, and the finally block still completes the wakeful
            // intent.
            if (beaconDetector.getUuids().isEmpty()) {
                logger.warn(TAG, "not starting scan, because no uuid found");
                return;
            }

            if (!(bluetoothState.isBluetoothEnabled() && bluetoothState.isBleSupported())) {
                logger.warn(TAG, "not starting scan because bluetooth or ble is not available");
                return;
            }

            logger.trace(TAG, "start scanning");

            // Acquired only after all checks pass, so it pairs with the release in scanOnce; the
            // early returns above never hold it.
            wakeLockHandler.acquire();

            // call synchronously, because we sleep in scanOnce() - important!
            scanOnce();
        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "Failed to process onReceive, cause %s", e.getMessage());
            } else {
                Log.e(TAG, "Failed to process onReceive, cause: " + e.getMessage());
            }
            e.printStackTrace();
        } finally {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// START_NOT_STICKY means the system does not recreate the service after killing it unless
		// new intents are pending.
		return START_NOT_STICKY;
	}
}
