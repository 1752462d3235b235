/*
 * Adds real-time forwarding and view enrichment on top of OmnitureCoreTracker. Both analytics
 * overrides, for actions and for states, call the core tracker first and then pass the same name
 * and bundle to a RealTimeTrackingDelegator. Each trackView first sends any pending feed-tile
 * visibility data as a separate action and puts the user's UUID into the view bundle. It then
 * passes the bundle to the core tracker and records the resolved page name with Crashlytics. The
 * tile helper and the UserManager, which supplies the UUID, are the state shared across these
 * calls.
 */
package de.jaltavo.app.tracking.omniture;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.tracking.crashlytics.CrashlyticsTrackerDelegate;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.environment.interfaces.TrackerEnvironment;
import de.jaltavo.core.tracking.Tracker;
import de.jaltavo.core.tracking.omniture.OmnitureCoreTracker;
import de.jaltavo.core.tracking.omniture.OmnitureEnvironment;
import de.jaltavo.core.tracking.tile.TileTrackEvent;
import de.jaltavo.core.user.UserManager;

/**
 * Tracker implementation to track screens and actions in the App with Adobe Omniture tracking.
 */
public class OmnitureTracker extends OmnitureCoreTracker implements Tracker {

  public TileVisibilityTrackingHelper tileVisibilityTrackingHelper;
  public final RealTimeTrackingDelegator realTimeTrackingDelegator;
  public final UserManager userManager;

  public OmnitureTracker(Application application,
                         TrackerEnvironment trackerEnvironment,
                         UserManager userManager,
                         TileVisibilityTrackingHelper tileVisibilityTrackingHelper,
                         RealTimeTrackingDelegator realTimeTrackingDelegator,
                         OmnitureEnvironment omnitureEnvironment) {
    super(application, trackerEnvironment, omnitureEnvironment);
    this.tileVisibilityTrackingHelper = tileVisibilityTrackingHelper;
    this.realTimeTrackingDelegator = realTimeTrackingDelegator;
    this.userManager = userManager;
  }

  public final String getUuid() {
    return userManager.fetchUuid();
  }

  /**
   * Does nothing unless the tile helper holds tracking information. The bundle is built for the
   * BEFORE_NEXT_EVENT trigger and tagged with the feed-overview page-name resource id, stored as
   * an int rather than as a string. General information is then injected. The result is sent
   * through the overridden action method, so it also reaches the real-time delegator. Afterwards a
   * TileTrackEvent is posted on the default EventBus.
   */
  public final void trackFeedTilesViewed() {
    if (tileVisibilityTrackingHelper.hasTrackingInformation()) {

      Bundle feedBundle = tileVisibilityTrackingHelper.bundleForTracker(TileVisibilityTrackingHelper.TriggerType.BEFORE_NEXT_EVENT);
      feedBundle.putInt("_page_name_id", R.string.adb_feed_overview);
      injectGeneralInformationInTrackingBundle(getApplication(), feedBundle);
      trackOmnitureActionAnalytics(getApplication().getString(R.string.adb_feedtilesviewed), feedBundle);
      EventBus.getDefault().post(new TileTrackEvent());
    }
  }

  /**
   * A null or blank UUID adds no "user.uuid" key at all, rather than an empty value.
   */
  public void injectUUIDInTrackingBundle(Bundle bundle) {
    String uuid = getUuid();
    if (!StringUtils.isNullOrBlank(uuid)) {
      bundle.putString("user.uuid", uuid);
    }
  }

  @Override
  public void trackOmnitureActionAnalytics(@NonNull String actionName, @NonNull Bundle trackingData) {
    // Core tracking runs before real-time tracking, and both receive the same Bundle instance.
    // Anything one side changes in it is visible to the other.
    super.trackOmnitureActionAnalytics(actionName, trackingData);
    realTimeTrackingDelegator.trackOmnitureActionAnalytics(actionName, trackingData);
  }

  @Override
  public void trackOmnitureStateAnalytics(String pageName, @NonNull Bundle trackingData) {
    super.trackOmnitureStateAnalytics(pageName, trackingData);
    realTimeTrackingDelegator.trackOmnitureStateAnalytics(pageName, trackingData);
  }

  @Override
  public void trackView(@NonNull Bundle trackingData) {
    // The order matters. Tile data is sent before the view itself, and the UUID is in the bundle
    // before it reaches super.trackView.
    trackFeedTilesViewed();
    injectUUIDInTrackingBundle(trackingData);
    super.trackView(trackingData);
    // The page name is taken from the same bundle after tracking and kept under the
    // "pageIdentifier" key.
    CrashlyticsTrackerDelegate.setString("pageIdentifier", extractPageName(getApplication().getResources(), trackingData));
  }

}
