/*
 * Produces the Mia RuntimeConfig by calling MiaModule with no inputs, and throws if the module
 * returns null.
 */
package de.jaltavo.app.mia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.mia.MiaConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiaModule_ProvideMiaConfigFactory implements Factory<RuntimeConfig<MiaConfig>> {
  @Override
  public RuntimeConfig<MiaConfig> get() {
    return provideMiaConfig();
  }

  public static MiaModule_ProvideMiaConfigFactory create() {
    // The factory holds no state, so one shared instance serves all callers; caching of the config
    // itself happens in the component.
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<MiaConfig> provideMiaConfig() {
    return Preconditions.checkNotNullFromProvides(MiaModule.INSTANCE.provideMiaConfig());
  }

  // The JVM creates this instance the first time the nested class is touched.
  public static final class InstanceHolder {
    public static final MiaModule_ProvideMiaConfigFactory INSTANCE = new MiaModule_ProvideMiaConfigFactory();
  }
}
