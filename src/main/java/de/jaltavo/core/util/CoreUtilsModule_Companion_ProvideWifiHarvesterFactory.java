/*
 * Supplies a WifiHarvester by calling the no-argument companion method of CoreUtilsModule. The
 * factory has no fields, so create() returns one shared object, and every result passes a null
 * check.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.proximity.WifiHarvester;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideWifiHarvesterFactory implements Factory<WifiHarvester> {
  @Override
  public WifiHarvester get() {
    return provideWifiHarvester();
  }

  /**
   * Always returns the same holder instance, so no new factory is allocated.
   */
  public static CoreUtilsModule_Companion_ProvideWifiHarvesterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiHarvester provideWifiHarvester() {
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideWifiHarvester());
  }

  /**
   * Lazy holder: INSTANCE is built once, the first time the class is used, under the JVM's
   * class-initialisation lock.
   */
  public static final class InstanceHolder {
    public static final CoreUtilsModule_Companion_ProvideWifiHarvesterFactory INSTANCE = new CoreUtilsModule_Companion_ProvideWifiHarvesterFactory();
  }
}
