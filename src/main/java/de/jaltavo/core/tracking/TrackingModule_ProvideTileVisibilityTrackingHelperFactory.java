/*
 * Exposes TrackingModule.provideTileVisibilityTrackingHelper as a Dagger Factory. It stores the
 * module with providers for Context, DeviceConfig and UserContextManager, and on every get() it
 * resolves all three and lets the module build a new helper.
 */
package de.jaltavo.core.tracking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;

import javax.inject.Provider;

public final class TrackingModule_ProvideTileVisibilityTrackingHelperFactory implements Factory<TileVisibilityTrackingHelper> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  /**
   * DeviceConfig comes from its own provider, which TrackingModule binds to provideDeviceConfig.
   */
  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  public TrackingModule_ProvideTileVisibilityTrackingHelperFactory(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider) {  
    // The asserts are skipped unless assertions are enabled, so a null provider may otherwise fail
    // only later, in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert deviceConfigProvider != null;
    this.deviceConfigProvider = deviceConfigProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
  }

  /**
   * No instance is kept here, so repeated calls build repeated helpers; a null from the module
   * makes Preconditions.checkNotNull throw.
   */
  @Override
  public TileVisibilityTrackingHelper get() {  
    return Preconditions.checkNotNull(
        module.provideTileVisibilityTrackingHelper(contextProvider.get(), deviceConfigProvider.get(), userContextManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wired to the given module and providers.
   */
  public static Factory<TileVisibilityTrackingHelper> create(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider) {  
    return new TrackingModule_ProvideTileVisibilityTrackingHelperFactory(module, contextProvider, deviceConfigProvider, userContextManagerProvider);
  }
}
