/*
 * Builds a WifiHarvester by resolving a CoreComponent on every get() and delegating to
 * AppDependenciesModule.wifiHarvester. The result goes through Preconditions.checkNotNull, so a
 * null from the module method throws a NullPointerException carrying the "Cannot return null"
 * message.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.proximity.WifiHarvester;

import javax.inject.Provider;

public final class AppDependenciesModule_WifiHarvesterFactory implements Factory<WifiHarvester> {
  public final Provider<CoreComponent> coreComponentProvider;

  public AppDependenciesModule_WifiHarvesterFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public WifiHarvester get() {
    return wifiHarvester(coreComponentProvider.get());
  }

  public static AppDependenciesModule_WifiHarvesterFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new AppDependenciesModule_WifiHarvesterFactory(coreComponentProvider);
  }

  /**
   * Needs no factory instance, and the null check lives here, so get() and direct callers follow
   * the same rule.
   */
  public static WifiHarvester wifiHarvester(CoreComponent coreComponent) {
    return Preconditions.checkNotNull(AppDependenciesModule.wifiHarvester(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
