/*
 * Handles a wakeful alarm broadcast by injecting its dependencies from the asset graph and then
 * asking the injected handler to download asset data. If the graph is not set up yet, it logs to
 * the system log and releases the wake lock without downloading; any exception is caught and
 * logged.
 */
package net.jaltavo.proximity.sdk.asset.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.asset.di.AssetGraphHolder;
import net.jaltavo.proximity.sdk.asset.handler.AssetHandler;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;

public class DownloadAlarmReceiver extends WakefulBroadcastReceiver {
	private static final String TAG = DownloadAlarmReceiver.class.getSimpleName();

	@Inject ProximityLogger logger;
	@Inject AssetHandler assetHandler;

	@Override
	public void onReceive(Context context, Intent intent) {
        try {
            if (AssetGraphHolder.get() == null) {
                Log.e(TAG, "Failed to get initialized graph, please call Proximity.init() in Application's onCreate()!");
                // Releases the wake lock of this wakeful broadcast before the early return, since
                // the release at the end is skipped on this path.
                WakefulBroadcastReceiver.completeWakefulIntent(intent);
                return;
            } else {
                AssetGraphHolder.get().inject(this);

                logger.trace(TAG, "alarm received, starting download of asset data");

                assetHandler.download();
            }
        } catch (Exception e) {
            // logger is still null when the failure came before or during injection, so the system
            // log is used instead.
            if (logger != null) {
                logger.error(TAG, "Failed to process onReceive, cause %s", e.getMessage());
            } else {
                Log.e(TAG, "Failed to process onReceive, cause: " + e.getMessage());
            }
            e.printStackTrace();
        }
        // Reached after download() returns or throws, so the wake lock is released in both cases.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
	}
}
