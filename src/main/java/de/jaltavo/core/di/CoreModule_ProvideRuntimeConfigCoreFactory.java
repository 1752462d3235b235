/*
 * Supplies the core RuntimeConfig, which needs no inputs, through a single shared factory
 * instance.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class CoreModule_ProvideRuntimeConfigCoreFactory implements Factory<RuntimeConfig<CoreConfig>> {
  @Override
  public RuntimeConfig<CoreConfig> get() {
    return provideRuntimeConfigCore();
  }

  public static CoreModule_ProvideRuntimeConfigCoreFactory create() {
    // Hands out the holder's instance; a stateless factory needs only one copy.
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<CoreConfig> provideRuntimeConfigCore() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRuntimeConfigCore());
  }

  public static final class InstanceHolder {
    /**
     * Initialised once on the first access to InstanceHolder, guaranteed by JVM class loading
     * rules.
     */
    private static final CoreModule_ProvideRuntimeConfigCoreFactory INSTANCE = new CoreModule_ProvideRuntimeConfigCoreFactory();

    private InstanceHolder() {}
  }
}
