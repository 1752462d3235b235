/*
 * Dagger module that builds the tracking stack: Adjust and Omniture trackers, the device config,
 * the tile-visibility helper and a TrackerDelegate that combines them. Every provider carries
 * @PerCore, so within a component of that scope each type is built once and shared.
 * OmnitureTracker needs TileVisibilityTrackingHelper, which needs DeviceConfig, so Dagger resolves
 * them in that order.
 */
package de.jaltavo.core.tracking;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingDecorator;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.context.ContextTrackingDecorator;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.util.NotificationUtil;

@Module
@PerCore
public class TrackingModule {

    /**
     * CampaignTrackingDecorator wraps the OmnitureTracker, and ContextTrackingDecorator wraps that
     * decorator. Only the outer decorator is added, after AdjustTracker, so OmnitureTracker itself
     * is never registered on its own.
     */
    @Provides
    @PerCore
    protected TrackerDelegate provideTrackerDelegate(
            AdjustTracker adjustTracker,
            OmnitureTracker omnitureTracker,
            CampaignTrackingHelper campaignTrackingHelper,
            Context context, UserContextManager userContextManager,
            DeviceConfig deviceConfig,
            UserManager userManager) {

        CampaignTrackingDecorator campaignTrackingDecorator = new CampaignTrackingDecorator(omnitureTracker, campaignTrackingHelper);
        ContextTrackingDecorator contextTrackingDecorator = new ContextTrackingDecorator(campaignTrackingDecorator, context, deviceConfig, userContextManager, userManager);

        TrackerDelegate newTrackerDelegate = new TrackerDelegate();
        newTrackerDelegate.addTracker(adjustTracker);
        newTrackerDelegate.addTracker(contextTrackingDecorator);
        return newTrackerDelegate;
    }

    /**
     * The same DeviceConfig instance serves the tile-visibility helper and the context decorator
     * in provideTrackerDelegate.
     */
    @Provides
    @PerCore
    protected DeviceConfig provideDeviceConfig(Context context, NotificationUtil notificationUtil){
        return new DeviceConfig(context, notificationUtil);
    }

    @Provides
    @PerCore
    protected AdjustTracker provideAdjustTracker(Application application, EnvironmentManager environmentManager) {
        return new AdjustTracker(application, environmentManager);
    }

    /**
     * Depends on the TileVisibilityTrackingHelper from the provider below, so requesting
     * OmnitureTracker also builds DeviceConfig.
     */
    @Provides
    @PerCore
    protected OmnitureTracker provideOmnitureTracker(Application application, EnvironmentManager environmentManager, UserManager userManager, TileVisibilityTrackingHelper tileVisibilityTrackingHelper) {
        return new OmnitureTracker(application, environmentManager, userManager, tileVisibilityTrackingHelper);
    }

    @Provides
    @PerCore
    protected TileVisibilityTrackingHelper provideTileVisibilityTrackingHelper(Context context,  DeviceConfig deviceConfig, UserContextManager userContextManager) {
        return new TileVisibilityTrackingHelper(context, deviceConfig, userContextManager);
    }
}
