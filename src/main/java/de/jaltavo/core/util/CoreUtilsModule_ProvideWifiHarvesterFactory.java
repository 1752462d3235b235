/*
 * Supplies a WifiHarvester to the Dagger graph through one shared, stateless factory. Each get()
 * calls the module's companion provider method, and a null result fails with a
 * NullPointerException.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.proximity.WifiHarvester;

public final class CoreUtilsModule_ProvideWifiHarvesterFactory implements Factory<WifiHarvester> {
  /**
   * create() hands out this instance because the factory holds no state.
   */
  public static final CoreUtilsModule_ProvideWifiHarvesterFactory INSTANCE = new CoreUtilsModule_ProvideWifiHarvesterFactory();

  @Override
  public WifiHarvester get() {
    return provideWifiHarvester();
  }

  public static CoreUtilsModule_ProvideWifiHarvesterFactory create() {
    return INSTANCE;
  }

  public static WifiHarvester provideWifiHarvester() {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideWifiHarvester(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
