/*
 * Collects the feed tiles reported as visible and turns them into an analytics Bundle.
 * addTileInformation stores each tile and filter pair once, with its position, but only while the
 * helper is neither paused nor suspended. trackVisibleTiles, reached through the context-switch
 * and refresh methods, or bundleForTracker passes the stored pairs to addTrackingData. That method
 * serializes them and then clears the map, so each batch is reported once. onResume and a change
 * to the suspended flag post a TileTrackEvent on the default EventBus.
 */
package de.jaltavo.app.tracking.tile;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StringRes;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.tracking.tile.TileTrackEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TileVisibilityTrackingHelper {

    public final Context context;

    public final DeviceConfig deviceConfig;
    public final UserContextManager userContextManager;
    public final PrisaNorCoordinator prisaNorCoordinator;
    public PercentileDataCoordinator percentileDataCoordinator;

    /**
     * Set by onPause and onResume; while true, addTileInformation ignores new tiles.
     */
    public boolean paused;
    /**
     * Changed through setSuspended; while true, addTileInformation ignores new tiles, just as it
     * does while paused.
     */
    public boolean suspended;

    public enum TriggerType {
        MANUAL_RELOAD(R.string.adb_manual_reload),
        AUTOMATIC_RELOAD(R.string.adb_automatic_reload),
        BEFORE_NEXT_EVENT(R.string.adb_before_next_event);

        /**
         * String resource id that addTrackingData resolves through the context as the trigger type
         * value.
         */
        @StringRes private final int mTriggerType;

        TriggerType(@StringRes int triggerType) {
            mTriggerType = triggerType;
        }
    }

    /**
     * Maps each tile and filter pair to the first position recorded for it. LinkedHashMap
     * insertion order fixes the order of entries in the serialized string, and addTrackingData
     * empties the map after each bundle.
     */
    public volatile Map<TileVisible, Integer> visibleTiles;

    public TileVisibilityTrackingHelper(Context context,
                                        DeviceConfig deviceConfig,
                                        UserContextManager userContextManager,
                                        PercentileDataCoordinator percentileDataCoordinator,
                                        PrisaNorCoordinator prisaNorCoordinator) {
        suspended = false;

        this.context = context;
        this.deviceConfig = deviceConfig;
        this.userContextManager = userContextManager;
        this.percentileDataCoordinator = percentileDataCoordinator;
        this.prisaNorCoordinator = prisaNorCoordinator;

        visibleTiles = new LinkedHashMap<>();
    }

    /**
     * Adds action, auth, user-context, device-state, tile and trigger keys to the given bundle and
     * returns that same bundle. The percentile is added only when it is not blank, and the partner
     * short name only when PrisaNor is selected.
     */
    public final synchronized Bundle addTrackingData(Bundle map, TriggerType triggerType) {
        map.putString("action.actionname", context.getString(R.string.adb_feedtilesviewed));
        map.putString("user.authtype", context.getString(R.string.adb_auth));

        map.putString(
            "user.context_feed",
            userContextManager.getCurrentUserContext().getKey()
        );
        map.putString(
            "user.context_bluetooth",
            deviceConfig.getBluetoothState().toString(context)
        );
        map.putString(
            "user.context_notifications",
            deviceConfig.getNotificationState().toString(context)
        );
        map.putString(
            "user.context_location_perm",
            deviceConfig.getLocationPermissionState().toString(context)
        );
        map.putString(
            "user.context_location_status",
            deviceConfig.getLocationState().toString(context)
        );

        map.putString(
            "product.feedtilesviewed",
            serializeTiles(visibleTiles)
        );
        map.putString(
            "product.feedviewtrackingtriggertype",
            context.getString(triggerType.mTriggerType)
        );

        // getPercentile is called twice, once for this check and once for the stored value.
        if(!StringUtils.isNullOrBlank(percentileDataCoordinator.getPercentile())) {
            map.putString(
                "user.memberid_lastchar",
                percentileDataCoordinator.getPercentile()
            );
        }

        if (prisaNorCoordinator.isPrisaNorSelected()) {
            map.putString(
                "user.context_pospartner",
                prisaNorCoordinator.getPartnerShortName()
            );
        }

        // Clearing after serialization starts a new batch, so the next bundle only holds tiles
        // recorded after this call.
        visibleTiles.clear();
        return map;
    }

    /**
     * A repeated pair keeps its first position. For example, tile A recorded at 3 and then again
     * at 7 with the same filter stays at 3, while the same tile with a different filter becomes a
     * separate entry.
     */
    public void addTileInformation(TileItem tileElement, String trackingFilter, int position) {
        if (!paused && !suspended) {
            TileVisible tileVisible = new TileVisible(tileElement, trackingFilter);
            if (!visibleTiles.containsKey(tileVisible)) {
                visibleTiles.put(new TileVisible(tileElement, trackingFilter), position);
            }
        }
    }

    // Entries "position;category;type;filter;" joined by "|"
    public final String serializeTiles(Map<TileVisible, Integer> tiles) {
        // The key list is taken in insertion order and is indexed alongside the map. An empty map
        // gives "", otherwise, for example, "0;catA;typeA;f1;|2;catB;typeB;f2;". The filter field
        // uses the pair's trackingFilter, falls back to the tile's getTrackingFilter when that is
        // null or blank, and uses "" when both are missing.
        List<TileVisible> tileList = new ArrayList<>(tiles.keySet());
        if (tileList.isEmpty()) {
            return "";
        }
        String errorChannelList = tileList.get(0).tileItem.getTrackingFilter();
        String serializedTiles = tiles.get(tileList.get(0))
                + ";"
                + tileList.get(0).tileItem.getTileCategoryShortName()
                + ";"
                + tileList.get(0).tileItem.getTileTypeShortName()
                + ";"
                + (StringUtils.isNullOrBlank(tileList.get(0).trackingFilter)
                    ? (errorChannelList != null) ? errorChannelList : ""
                    : tileList.get(0).trackingFilter)
                + ";";
        // Index 0 is written above, so "|" is only placed between entries and never at the start.
        for (int index = 1; index < tiles.size(); index++) {
            errorChannelList = tileList.get(index).tileItem.getTrackingFilter();
            serializedTiles += "|"
                    + tiles.get(tileList.get(index))
                    + ";"
                    + tileList.get(index).tileItem.getTileCategoryShortName()
                    + ";"
                    + tileList.get(index).tileItem.getTileTypeShortName()
                    + ";"
                    + (StringUtils.isNullOrBlank(tileList.get(index).trackingFilter)
                        ? (errorChannelList != null) ? errorChannelList : ""
                        : tileList.get(index).trackingFilter)
                    + ";";
        }
        return serializedTiles;
    }

    /**
     * Map key joining a tile with the filter it was shown under. equals compares both fields,
     * treating null as equal to null, so equal pairs collapse into one entry.
     */
    public class TileVisible {
        public final TileItem tileItem;
        public final String trackingFilter;

        public TileVisible(TileItem tileElement, String trackingFilter) {
            this.tileItem = tileElement;
            this.trackingFilter = trackingFilter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            TileVisible that = (TileVisible) o;

            if (tileItem != null ? !tileItem.equals(that.tileItem) : that.tileItem != null) return false;
            return trackingFilter != null ? trackingFilter.equals(that.trackingFilter) : that.trackingFilter == null;

        }

        @Override
        public int hashCode() {
            int result = tileItem != null ? tileItem.hashCode() : 0;
            // Combines both field hashes with the factor 31, counting a null field as 0, so the
            // hash agrees with equals.
            result = 31 * result + (trackingFilter != null ? trackingFilter.hashCode() : 0);
            return result;
        }
    }

    /**
     * Starts from an empty Bundle and, unlike trackVisibleTiles, does not skip an empty map. With
     * no tiles the tile value is "", and the map is still cleared.
     */
    public final synchronized Bundle bundleForTracker(TriggerType triggerType) {
        Bundle bundle = new Bundle();
        addTrackingData(bundle, triggerType);
        return bundle;
    }

    /**
     * Returns without tracking when nothing is recorded. Otherwise it builds the feed-overview
     * action bundle, lets addTrackingData add or overwrite keys (including user.authtype), and
     * hands the result to the delegate.
     */
    public final void trackVisibleTiles(TrackerDelegate trackerDelegate, TriggerType triggerType) {
        if (visibleTiles.isEmpty()) return;

        Bundle bundle = ActionTrackingRequestBuilder
            .bundleForAction(
                R.string.adb_feed_overview,
                R.string.adb_feedtilesviewed,
                new String[]{"user.authtype", context.getString(R.string.adb_auth)}
            );

        bundle = addTrackingData(bundle, triggerType);
        trackerDelegate.trackAction(bundle);
    }

    public boolean hasTrackingInformation() {
        // True when at least one pair has been recorded since the last clear.
        return visibleTiles.size() > 0;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        // Posted after the flag is cleared, so subscribers can react once recording resumes.
        EventBus.getDefault().post(new TileTrackEvent());
    }

    public final void setSuspended(boolean suspended) {
        // The event is posted only when the value actually changes, and before the field is
        // updated.
        if (this.suspended != suspended) {
            EventBus.getDefault().post(new TileTrackEvent());
        }
        this.suspended = suspended;
    }

    public final void trackFeedOnContextSwitch(TrackerDelegate trackerDelegate) {
        // A context switch is reported with the automatic-reload trigger type.
        trackVisibleTiles(trackerDelegate, TriggerType.AUTOMATIC_RELOAD);
    }

    public final void trackFeedOnRefresh(TrackerDelegate trackerDelegate) {
        // A user refresh is reported with the manual-reload trigger type.
        trackVisibleTiles(trackerDelegate, TriggerType.MANUAL_RELOAD);
    }
}
