/*
 * Declares the Dagger bindings for the two app-wide analytics trackers. The Adjust tracker takes
 * the Adobe tracker as a constructor argument, so Dagger must build the Adobe tracker first. Both
 * trackers read their tracker environment from the same Environment.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.Provides;

import de.jaltavo.app.di.scopes.AppScope;
import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.adobe.AdobeEnvironment;
import de.jaltavo.core.user.UserManager;

@dagger.Module
public class TrackingModule {

    @AppScope
    @Provides
    public AdjustTracker provideAdjustTracker(Application application, Environment environment, AdobeTracker adobeTracker) {
        // The Environment object itself is not handed on; only its tracker environment reaches the
        // AdjustTracker, along with the shared AdobeTracker.
        return new AdjustTracker(application, environment.getTrackerEnvironment(), adobeTracker);
    }

    @AppScope
    @Provides
    public AdobeTracker provideAdobeTracker(Application application, BuildVersion buildVersion, Environment environment,
                                            UserManager userManager, TileVisibilityTrackingHelper tileVisibilityTrackingHelper,
                                            RealTimeTrackingDelegator realTimeTrackingDelegator, RuntimeConfig<AdobeEnvironment> adobeEnvironment) {
        // The tracker gets two environment inputs: the fixed tracker environment from Environment
        // and the RuntimeConfig holding the Adobe environment.
        return new AdobeTracker(application, buildVersion, environment.getTrackerEnvironment(), userManager, tileVisibilityTrackingHelper, realTimeTrackingDelegator, adobeEnvironment);
    }

}
