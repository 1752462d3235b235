/*
 * Bridges TrackingModule.provideOmnitureTracker into Dagger's Factory interface. The factory holds
 * the module plus four providers. Each get() resolves Application, EnvironmentManager, UserManager
 * and TileVisibilityTrackingHelper in that order and passes them to the module, which constructs a
 * new OmnitureTracker.
 */
package de.jaltavo.core.tracking;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;

import javax.inject.Provider;

public final class TrackingModule_ProvideOmnitureTrackerFactory implements Factory<OmnitureTracker> {
  private final TrackingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the helper that the module hands into OmnitureTracker; TrackingModule binds it
   * through provideTileVisibilityTrackingHelper.
   */
  private final Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public TrackingModule_ProvideOmnitureTrackerFactory(
      TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider) {  
    // These null checks run only when the JVM has assertions enabled; they do not replace the
    // non-null check on the result of get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert tileVisibilityTrackingHelperProvider != null;
    this.tileVisibilityTrackingHelperProvider = tileVisibilityTrackingHelperProvider;
  }

  /**
   * Each call resolves all four providers before calling the module, so a failure in any provider
   * surfaces here; Preconditions.checkNotNull turns a null tracker into an exception.
   */
  @Override
  public OmnitureTracker get() {  
    return Preconditions.checkNotNull(
        module.provideOmnitureTracker(applicationProvider.get(), environmentManagerProvider.get(), userManagerProvider.get(), tileVisibilityTrackingHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator equivalent to the constructor, typed as Factory<OmnitureTracker> so that
   * callers see only the interface.
   */
  public static Factory<OmnitureTracker> create(
      TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider) {  
    return new TrackingModule_ProvideOmnitureTrackerFactory(module, applicationProvider, environmentManagerProvider, userManagerProvider, tileVisibilityTrackingHelperProvider);
  }
}
