/*
 * Collects feed tiles the user has seen and reports them as one tiles-viewed tracking entry.
 * addVisibleTile records each distinct pair of tile item and source, with its slide index, in
 * insertion order. A report is built by OmnitureTracker through createTrackingBundle before its
 * next event, or here on a manual or automatic reload through a TrackerDelegate. Building a report
 * serializes every recorded tile and then clears the record, so each tile is reported once per
 * batch.
 */
package de.jaltavo.core.tracking.tile;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TileVisibilityTrackingHelper {

	private final DeviceConfig deviceConfig;
	private final Context context;
	private final UserContextManager userContextManager;
	private volatile Map<TileVisible, Integer> visibleTiles;

	public TileVisibilityTrackingHelper(final Context context, final DeviceConfig deviceConfig, final UserContextManager userContextManager) {
		this.context = context;
		this.deviceConfig = deviceConfig;
		this.userContextManager = userContextManager;
		visibleTiles = new LinkedHashMap<>();
	}

	public void addVisibleTile(final TileItem tileItem, final String tileNodeName, final int slideIndex) {
		final TileVisible tileVisible = new TileVisible(tileItem, tileNodeName);
		// A pair already recorded keeps its first slide index; later sightings at other indices
		// are ignored.
		if(!visibleTiles.containsKey(tileVisible)) {
			visibleTiles.put(new TileVisible(tileItem, tileNodeName), slideIndex);
		}
	}

	public boolean hasVisibleTiles() {
		return visibleTiles.size() > 0;
	}

	public void sendTileTrackEvent() {
		EventBus.getDefault().post(new TileTrackEvent());
	}

	public final void trackAutomaticReload(final TrackerDelegate trackerDelegate) {
		trackReload(trackerDelegate, TriggerType.AUTOMATIC_RELOAD);
	}

	public final void trackManualReload(final TrackerDelegate trackerDelegate) {
		trackReload(trackerDelegate, TriggerType.MANUAL_RELOAD);
	}

	/**
	 * Nothing is sent when no tiles are recorded. The bundle names the feed overview page and the
	 * tiles-viewed action, and is addressed to the Omniture tracker by its name.
	 */
	private void trackReload(final TrackerDelegate trackerDelegate, final TriggerType triggerType) {
		if (!visibleTiles.isEmpty()) {
			final Bundle bundle = OmnitureTracker.createPageActionBundle(R.string.adb_feed_overview, R.string.adb_feedtilesviewed, "user.authtype", context.getString(R.string.adb_auth));
			fillTrackingBundle(bundle, triggerType);
			trackerDelegate.track(TrackerDelegate.createEvent(OmnitureTracker.trackerName, bundle));
		}
	}

	public final synchronized Bundle createTrackingBundle(final TriggerType triggerType) {
		final Bundle bundle = new Bundle();
		return fillTrackingBundle(bundle, triggerType);
	}

	/**
	 * Adds the action name, the auth label, the context states, the trigger label, and the
	 * serialized tiles under a key equal to the tiles-viewed text itself. Clearing afterwards
	 * starts the next batch empty.
	 */
	private synchronized Bundle fillTrackingBundle(final Bundle bundle, final TriggerType triggerType) {
		bundle.putString("action.actionname", context.getString(R.string.adb_feedtilesviewed));
		bundle.putString("user.authtype", context.getString(R.string.adb_auth));
		bundle.putString("user.context_feed", userContextManager.getUserContext(true).toString());
		bundle.putString("user.context_bluetooth", deviceConfig.getBluetoothState().toString(context));
		bundle.putString("user.context_notifications", deviceConfig.getNotificationState().toString(context));
		bundle.putString("user.context_location_perm", deviceConfig.getLocationPermissionState().toString(context));
		bundle.putString("user.context_location_status", deviceConfig.getLocationState().toString(context));

		bundle.putString(context.getString(R.string.adb_feedtilesviewed), serializeVisibleTiles(visibleTiles));
		bundle.putString("event.feedviewtrackingtriggertype", context.getString(triggerType.mTriggerType));

		visibleTiles.clear();

		return bundle;
	}

	/**
	 * Expects at least one tile; the callers here check for that first. Each tile becomes
	 * "index;category;type;source;" and tiles are joined by "|". For example, tiles at slides 0
	 * and 2 give "0;c1;t1;s1;|2;c2;t2;s2;" in the order they were added.
	 */
	private String serializeVisibleTiles(final Map<TileVisible, Integer> visibleTiles) {
		String slideTracking = "";
		final List<TileVisible> tileVisibleList = new ArrayList<>(visibleTiles.keySet());
		slideTracking += String.valueOf(visibleTiles.get(tileVisibleList.get(0))) + ";" + tileVisibleList.get(0).item.getTileCategoryShortName() + ";" + tileVisibleList.get(0).item.getTileTypeShortName() + ";" + tileVisibleList.get(0).source + ";";
		for (int i = 1; i < visibleTiles.size(); i++) {
			slideTracking += "|" + String.valueOf(visibleTiles.get(tileVisibleList.get(i))) + ";" + tileVisibleList.get(i).item.getTileCategoryShortName() + ";" + tileVisibleList.get(i).item.getTileTypeShortName() + ";" + tileVisibleList.get(i).source + ";";
		}
		return slideTracking;
	}

	/**
	 * Each trigger holds the string resource whose text is sent as
	 * event.feedviewtrackingtriggertype.
	 */
	public enum TriggerType {
		MANUAL_RELOAD(R.string.adb_manual_reload),
		AUTOMATIC_RELOAD(R.string.adb_automatic_reload),
		BEFORE_NEXT_EVENT(R.string.adb_before_next_event);

		@StringRes
		private final int mTriggerType;

		TriggerType(@StringRes final int triggerType) {
			this.mTriggerType = triggerType;
		}
	}

	/**
	 * Map key for a recorded tile. Two keys are equal when both their items and their sources are
	 * equal, with null matching only null. hashCode combines the same two fields so that equal
	 * keys hash alike.
	 */
	private class TileVisible {
		final TileItem item;
		final String source;

		TileVisible(final TileItem item, final String source) {
			this.item = item;
			this.source = source;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			final TileVisible that = (TileVisible) o;

			if (item != null ? !item.equals(that.item) : that.item != null) return false;
			return !(source != null ? !source.equals(that.source) : that.source != null);

		}

		@Override
		public int hashCode() {
			int result = item != null ? item.hashCode() : 0;
			result = 31 * result + (source != null ? source.hashCode() : 0);
			return result;
		}
	}
}
