/*
 * Builds the OmnitureTracker for the Dagger graph. The factory holds a TrackingModule instance and
 * six providers. Each get reads every provider once and passes the values, in the parameter order
 * of provideOmnitureTracker, to the module's instance method, and then checks the result for null.
 * create and the constructor take the same arguments in the same order, so a new dependency has to
 * be added in all four places.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.tracking.omniture.OmnitureTracker;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.tracking.omniture.OmnitureEnvironment;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class TrackingModule_ProvideOmnitureTrackerFactory implements Factory<OmnitureTracker> {
  /**
   * Unlike the other tracking factories, which call static TrackingModule methods, this one calls
   * an instance method, so module must be non-null when get runs.
   */
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public final Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider;

  public final Provider<OmnitureEnvironment> omnitureEnvironmentProvider;

  /**
   * The fields are only assigned here; no provider is read until get is called, so dependencies
   * are resolved lazily on each request.
   */
  public TrackingModule_ProvideOmnitureTrackerFactory(TrackingModule module,
      Provider<Application> applicationProvider, Provider<Environment> environmentProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider,
      Provider<OmnitureEnvironment> omnitureEnvironmentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentProvider = environmentProvider;
    this.userManagerProvider = userManagerProvider;
    this.tileVisibilityTrackingHelperProvider = tileVisibilityTrackingHelperProvider;
    this.realTimeTrackingDelegatorProvider = realTimeTrackingDelegatorProvider;
    this.omnitureEnvironmentProvider = omnitureEnvironmentProvider;
  }

  @Override
  public OmnitureTracker get() {
    // A fresh call into provideOmnitureTracker happens on every get; this factory stores no
    // OmnitureTracker, so any single-instance behavior has to come from elsewhere in the graph.
    return provideOmnitureTracker(module, applicationProvider.get(), environmentProvider.get(), userManagerProvider.get(), tileVisibilityTrackingHelperProvider.get(), realTimeTrackingDelegatorProvider.get(), omnitureEnvironmentProvider.get());
  }

  /**
   * Static entry point with the constructor's exact argument list; it just forwards, so swapping
   * two Provider arguments of the same type would compile and silently miswire.
   */
  public static TrackingModule_ProvideOmnitureTrackerFactory create(TrackingModule module,
      Provider<Application> applicationProvider, Provider<Environment> environmentProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider,
      Provider<OmnitureEnvironment> omnitureEnvironmentProvider) {
    return new TrackingModule_ProvideOmnitureTrackerFactory(module, applicationProvider, environmentProvider, userManagerProvider, tileVisibilityTrackingHelperProvider, realTimeTrackingDelegatorProvider, omnitureEnvironmentProvider);
  }

  public static OmnitureTracker provideOmnitureTracker(TrackingModule instance,
      Application application, Environment environment, UserManager userManager,
      TileVisibilityTrackingHelper tileVisibilityTrackingHelper,
      RealTimeTrackingDelegator realTimeTrackingDelegator,
      OmnitureEnvironment omnitureEnvironment) {
    // A null returned by the module triggers a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideOmnitureTracker(application, environment, userManager, tileVisibilityTrackingHelper, realTimeTrackingDelegator, omnitureEnvironment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
