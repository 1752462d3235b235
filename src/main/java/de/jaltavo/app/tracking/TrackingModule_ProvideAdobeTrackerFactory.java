/*
 * Builds AdobeTracker through TrackingModule.provideAdobeTracker. The factory stores the module
 * plus seven providers, one for each argument of the module method. get() pulls one value from
 * each provider in parameter order and hands them to the static helper. The helper forwards them
 * to the module and rejects a null result. If the RuntimeConfig provider is backed by the Adobe
 * environment factory, resolving it performs that factory's blocking loyalty-program read.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.adobe.AdobeEnvironment;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvideAdobeTrackerFactory implements Factory<AdobeTracker> {
  /**
   * Kept because provideAdobeTracker is an instance method on the module.
   */
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<BuildVersion> buildVersionProvider;

  /**
   * Only the tracker environment obtained from this Environment reaches the tracker; the module
   * method extracts it.
   */
  public final Provider<Environment> environmentProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Resolving this provider builds the tile visibility helper's own dependencies, including a
   * PercentileDataCoordinator.
   */
  public final Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public final Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider;

  /**
   * The provider type is the RuntimeConfig wrapper, not a bare AdobeEnvironment, so the tracker
   * receives the config object itself.
   */
  public final Provider<RuntimeConfig<AdobeEnvironment>> adobeEnvironmentProvider;

  public TrackingModule_ProvideAdobeTrackerFactory(TrackingModule module,
      Provider<Application> applicationProvider, Provider<BuildVersion> buildVersionProvider,
      Provider<Environment> environmentProvider, Provider<UserManager> userManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider,
      Provider<RuntimeConfig<AdobeEnvironment>> adobeEnvironmentProvider) {
    // The constructor only assigns fields and resolves none of the providers. This keeps building
    // the factory free of side effects and lets Dagger wire providers before their targets exist.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.environmentProvider = environmentProvider;
    this.userManagerProvider = userManagerProvider;
    this.tileVisibilityTrackingHelperProvider = tileVisibilityTrackingHelperProvider;
    this.realTimeTrackingDelegatorProvider = realTimeTrackingDelegatorProvider;
    this.adobeEnvironmentProvider = adobeEnvironmentProvider;
  }

  @Override
  public AdobeTracker get() {
    // All seven providers are resolved on every call, in the order the module method declares its
    // parameters. Any provider that is not scoped yields a new object each time.
    return provideAdobeTracker(module, applicationProvider.get(), buildVersionProvider.get(), environmentProvider.get(), userManagerProvider.get(), tileVisibilityTrackingHelperProvider.get(), realTimeTrackingDelegatorProvider.get(), adobeEnvironmentProvider.get());
  }

  public static TrackingModule_ProvideAdobeTrackerFactory create(TrackingModule module,
      Provider<Application> applicationProvider, Provider<BuildVersion> buildVersionProvider,
      Provider<Environment> environmentProvider, Provider<UserManager> userManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider,
      Provider<RuntimeConfig<AdobeEnvironment>> adobeEnvironmentProvider) {
    // Does the same as the constructor, with the same argument order.
    return new TrackingModule_ProvideAdobeTrackerFactory(module, applicationProvider, buildVersionProvider, environmentProvider, userManagerProvider, tileVisibilityTrackingHelperProvider, realTimeTrackingDelegatorProvider, adobeEnvironmentProvider);
  }

  public static AdobeTracker provideAdobeTracker(TrackingModule instance, Application application,
      BuildVersion buildVersion, Environment environment, UserManager userManager,
      TileVisibilityTrackingHelper tileVisibilityTrackingHelper,
      RealTimeTrackingDelegator realTimeTrackingDelegator,
      RuntimeConfig<AdobeEnvironment> adobeEnvironment) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeTracker(application, buildVersion, environment, userManager, tileVisibilityTrackingHelper, realTimeTrackingDelegator, adobeEnvironment));
  }
}
