/*
 * Supplies RuntimeConfig<TrustedDevicesConfig> from TrustedDevicesModule's shared INSTANCE. It
 * takes no dependencies, so create hands out one shared factory, while each get asks the module
 * again.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class TrustedDevicesModule_ProvideTrustedDevicesConfigFactory implements Factory<RuntimeConfig<TrustedDevicesConfig>> {
  @Override
  public RuntimeConfig<TrustedDevicesConfig> get() {
    return provideTrustedDevicesConfig();
  }

  public static TrustedDevicesModule_ProvideTrustedDevicesConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<TrustedDevicesConfig> provideTrustedDevicesConfig() {
    // A null return from the module fails here with a NullPointerException rather than reaching a
    // consumer later as a null config.
    return Preconditions.checkNotNullFromProvides(TrustedDevicesModule.INSTANCE.provideTrustedDevicesConfig());
  }

  /**
   * The holder is initialized only when create first touches it, which gives a lazily built,
   * thread-safe single factory without explicit locking.
   */
  public static final class InstanceHolder {
    public static final TrustedDevicesModule_ProvideTrustedDevicesConfigFactory INSTANCE = new TrustedDevicesModule_ProvideTrustedDevicesConfigFactory();
  }
}
