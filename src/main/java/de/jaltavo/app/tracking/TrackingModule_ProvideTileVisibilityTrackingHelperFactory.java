/*
 * Supplies TileVisibilityTrackingHelper by constructing it directly from the application, device
 * config, user context manager, a PercentileDataCoordinator and a PrisaNorCoordinator. No module
 * method is involved. Each get() resolves the five providers once and builds a new helper. The
 * helper is a constructor argument of AdobeTracker, so building that tracker runs this factory.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.config.DeviceConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvideTileVisibilityTrackingHelperFactory implements Factory<TileVisibilityTrackingHelper> {
  public final Provider<Application> applicationProvider;

  public final Provider<DeviceConfig> deviceConfigProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  /**
   * The GetPercentileInteractor factory also takes a PercentileDataCoordinator. The two share one
   * coordinator only if this provider is scoped, because that coordinator's own factory creates a
   * new one per call.
   */
  public final Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public TrackingModule_ProvideTileVisibilityTrackingHelperFactory(
      Provider<Application> applicationProvider, Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider) {
    // The constructor only assigns fields. No provider is called until get().
    this.applicationProvider = applicationProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.percentileDataCoordinatorProvider = percentileDataCoordinatorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
  }

  @Override
  public TileVisibilityTrackingHelper get() {
    // The five providers are resolved in the constructor's parameter order. A new helper is built
    // on each call.
    return provideTileVisibilityTrackingHelper(applicationProvider.get(), deviceConfigProvider.get(), userContextManagerProvider.get(), percentileDataCoordinatorProvider.get(), prisaNorCoordinatorProvider.get());
  }

  public static TrackingModule_ProvideTileVisibilityTrackingHelperFactory create(
      Provider<Application> applicationProvider, Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider) {
    // Does the same as the constructor, with the same argument order.
    return new TrackingModule_ProvideTileVisibilityTrackingHelperFactory(applicationProvider, deviceConfigProvider, userContextManagerProvider, percentileDataCoordinatorProvider, prisaNorCoordinatorProvider);
  }

  public static TileVisibilityTrackingHelper provideTileVisibilityTrackingHelper(
      Application application, DeviceConfig deviceConfig, UserContextManager userContextManager,
      PercentileDataCoordinator percentileDataCoordinator,
      PrisaNorCoordinator prisaNorCoordinator) {
    // A value from new is never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides(new TileVisibilityTrackingHelper(application, deviceConfig, userContextManager, percentileDataCoordinator, prisaNorCoordinator));
  }
}
