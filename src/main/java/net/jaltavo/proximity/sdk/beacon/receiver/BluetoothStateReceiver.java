/*
 * Reacts to Bluetooth adapter state broadcasts by asking the beacon detector to update its scan
 * once the adapter is fully on or fully off. Dependencies are injected from the beacon graph on
 * each broadcast. Without that graph nothing happens beyond a log line, and exceptions are caught
 * and logged.
 */
package net.jaltavo.proximity.sdk.beacon.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.beacon.detector.BeaconDetector;
import net.jaltavo.proximity.sdk.beacon.di.BeaconGraphHolder;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;

public class BluetoothStateReceiver extends BroadcastReceiver {
	private static final String TAG = BluetoothStateReceiver.class.getSimpleName();

	@Inject ProximityLogger logger;
	@Inject BeaconDetector beaconDetector;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			if (BeaconGraphHolder.get() == null) {
				Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
			} else {
				BeaconGraphHolder.get().inject(this);

				// A null intent or action is ignored, and actions other than a state change fall
				// through without effect.
				if (intent != null && intent.getAction() != null) {
					String action = intent.getAction();
					logger.trace(TAG, "received action %s", action);

					if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
						// A missing state extra defaults to STATE_TURNING_ON, which matches
						// neither branch below, so no update happens; the turning-on and
						// turning-off states are ignored the same way.
						int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_ON);
						// Both final states lead to the same updateScan call; only the log line
						// differs.
						if (state == BluetoothAdapter.STATE_ON) {
							logger.debug(TAG, "bluetooth enabled, should start scan");
							beaconDetector.updateScan();
						} else if (state == BluetoothAdapter.STATE_OFF) {
							logger.debug(TAG, "bluetooth disabled, should stop scan");
							beaconDetector.updateScan();
						}
					}
				}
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
}
