/*
 * Extends the core Adobe tracker with app-specific enrichment. Every action and state sent through
 * Adobe is also handed to the real-time delegator. Before a view is tracked, any pending feed-tile
 * visibility data is sent as a separate action, and the user's UUID is added to the view bundle.
 * After the core tracker handles the view, its page name is stored in Crashlytics, so crash
 * reports carry the last tracked page.
 */
package de.jaltavo.app.tracking.adobe;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.tracking.crashlytics.CrashlyticsKeys;
import de.jaltavo.app.tracking.crashlytics.CrashlyticsTrackerDelegate;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.TrackerEnvironment;
import de.jaltavo.core.tracking.Tracker;
import de.jaltavo.core.tracking.adobe.AdobeCoreTracker;
import de.jaltavo.core.tracking.adobe.AdobeEnvironment;
import de.jaltavo.core.tracking.tile.TileTrackEvent;
import de.jaltavo.core.user.UserManager;

public class AdobeTracker extends AdobeCoreTracker implements Tracker {

    public final TileVisibilityTrackingHelper tileVisibilityHelper;
    public final RealTimeTrackingDelegator realTimeDelegator;
    public final UserManager userManager;

    public AdobeTracker(Application application,
                        BuildVersion buildVersion,
                        TrackerEnvironment trackerEnvironment,
                        UserManager userManager,
                        TileVisibilityTrackingHelper tileVisibilityHelper,
                        RealTimeTrackingDelegator realTimeDelegator,
                        RuntimeConfig<AdobeEnvironment> runtimeConfig) {
        super(application, buildVersion, trackerEnvironment, runtimeConfig);
        this.tileVisibilityHelper = tileVisibilityHelper;
        this.realTimeDelegator = realTimeDelegator;
        this.userManager = userManager;
    }

    /**
     * Writes "user.uuid" only when the user manager returns a non-blank value; otherwise the
     * bundle keeps no such key. The given bundle is changed in place.
     */
    public void injectUUIDInTrackingBundle(Bundle trackingData) {
        String uuid = userManager.fetchUuid();
        if(!StringUtils.isNullOrBlank(uuid)) {
            trackingData.putString("user.uuid", uuid);
        }
    }

    @Override
    public void trackAdobeActionAnalytics(@NonNull String event, @NonNull Bundle parameters) {
        super.trackAdobeActionAnalytics(event, parameters);
        realTimeDelegator.trackAdobeActionAnalytics(event, parameters);
    }

    @Override
    public void trackAdobeStateAnalytics(String pagename, @NonNull Bundle parameters) {
        super.trackAdobeStateAnalytics(pagename, parameters);
        realTimeDelegator.trackAdobeStateAnalytics(pagename, parameters);
    }

    @Override
    public void trackView(@NonNull Bundle bundle) {
        if(tileVisibilityHelper.hasTrackingInformation()) {
            Bundle feedTilesBundle = tileVisibilityHelper.bundleForTracker(TileVisibilityTrackingHelper.TriggerType.BEFORE_NEXT_EVENT);
            feedTilesBundle.putInt("_page_name_id", R.string.adb_feed_overview);
            injectGeneralInformationInTrackingBundle(getApplication(), feedTilesBundle);
            trackAdobeActionAnalytics(getApplication().getString(R.string.adb_feedtilesviewed), feedTilesBundle);
            EventBus.getDefault().post(new TileTrackEvent());
        }
        // The UUID goes into the caller's bundle itself, before core view tracking and the
        // page-name lookup below read it.
        injectUUIDInTrackingBundle(bundle);
        super.trackView(bundle);
        CrashlyticsTrackerDelegate.setString(CrashlyticsKeys.PAGE_NAME, extractPageName(getApplication().getResources(), bundle));
    }
}
