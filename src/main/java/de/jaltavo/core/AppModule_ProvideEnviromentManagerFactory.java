/*
 * Supplies an EnvironmentManager by fetching Gson and the config from their providers and passing
 * both to AppModule.provideEnviromentManager, which builds a new manager per call. A null return
 * raises a NullPointerException, and the factory keeps nothing between calls, so repeated get()
 * calls build repeated managers.
 */
package de.jaltavo.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;

import javax.inject.Provider;

public final class AppModule_ProvideEnviromentManagerFactory
    implements Factory<EnvironmentManager> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<PaybackConfig> configProvider;

  public AppModule_ProvideEnviromentManagerFactory(
      AppModule module, Provider<Gson> gsonProvider, Provider<PaybackConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Both dependencies are fetched on each get(), before the module method runs, so a failing
    // provider stops construction.
    return Preconditions.checkNotNull(
        module.provideEnviromentManager(gsonProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnvironmentManager> create(
      AppModule module, Provider<Gson> gsonProvider, Provider<PaybackConfig> configProvider) {
    return new AppModule_ProvideEnviromentManagerFactory(module, gsonProvider, configProvider);
  }
}
