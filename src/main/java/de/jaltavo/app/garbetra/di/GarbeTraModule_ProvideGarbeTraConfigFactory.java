/*
 * Supplies RuntimeConfig<GarbeTraConfig> from the module with no inputs, so one shared factory
 * instance serves all requests.
 */
package de.jaltavo.app.garbetra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class GarbeTraModule_ProvideGarbeTraConfigFactory implements Factory<RuntimeConfig<GarbeTraConfig>> {
  @Override
  public RuntimeConfig<GarbeTraConfig> get() {
    return provideGarbeTraConfig();
  }

  public static GarbeTraModule_ProvideGarbeTraConfigFactory create() {
    // Returns the holder's singleton; the nested holder class is initialized only when create is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<GarbeTraConfig> provideGarbeTraConfig() {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(GarbeTraModule.INSTANCE.provideGarbeTraConfig());
  }

  public static final class InstanceHolder {
    public static final GarbeTraModule_ProvideGarbeTraConfigFactory INSTANCE = new GarbeTraModule_ProvideGarbeTraConfigFactory();
  }
}
