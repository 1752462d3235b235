/*
 * Creates a PartnerShortNameHelper from the RuntimeConfig typed with CoreConfig. It calls an
 * instance method on the stored CoreUtilsModule and checks the result for null. The runtime config
 * is read through its Provider on every get() call.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvidePartnerShortNameHelperFactory implements Factory<PartnerShortNameHelper> {
  public final CoreUtilsModule module;

  /**
   * The generic type must match exactly: a Provider of RuntimeConfig typed with a different config
   * class would not fit this field.
   */
  public final Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider;

  public CoreUtilsModule_ProvidePartnerShortNameHelperFactory(CoreUtilsModule module,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider) {
    this.module = module;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public PartnerShortNameHelper get() {
    // Resolves the runtime config at call time and passes it with the stored module.
    return providePartnerShortNameHelper(module, runtimeConfigProvider.get());
  }

  public static CoreUtilsModule_ProvidePartnerShortNameHelperFactory create(CoreUtilsModule module,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider) {
    return new CoreUtilsModule_ProvidePartnerShortNameHelperFactory(module, runtimeConfigProvider);
  }

  /**
   * Static entry that takes the module and a runtime config that is already resolved. Both get()
   * and direct callers go through the null check.
   */
  public static PartnerShortNameHelper providePartnerShortNameHelper(CoreUtilsModule instance,
      RuntimeConfig<CoreConfig> runtimeConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerShortNameHelper(runtimeConfig));
  }
}
