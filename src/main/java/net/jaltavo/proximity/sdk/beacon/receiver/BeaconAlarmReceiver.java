/*
 * Turns an alarm broadcast into one beacon scan. Once the beacon graph is available, it injects
 * the logger and starts DefaultScanService as a wakeful service, so the wake lock held for this
 * broadcast carries over to that service. Without the graph it only logs.
 */
package net.jaltavo.proximity.sdk.beacon.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.beacon.di.BeaconGraphHolder;
import net.jaltavo.proximity.sdk.beacon.scan.DefaultScanService;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;

public class BeaconAlarmReceiver extends WakefulBroadcastReceiver {
	private static final String TAG = BeaconAlarmReceiver.class.getSimpleName();

	@Inject ProximityLogger logger;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			if (BeaconGraphHolder.get() == null) {
				Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
			} else {
				BeaconGraphHolder.get().inject(this);
				logger.trace(TAG, "alarm received, starting DefaultScanService");

				// DefaultScanService.onHandleIntent releases this wake lock through
				// completeWakefulIntent when it finishes.
				startWakefulService(context, new Intent(context, DefaultScanService.class));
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
