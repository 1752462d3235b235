/*
 * Builds a SpeedDialCoordinator by calling speedDialCoordinator on a stored AppModule with a
 * SpeedDialConfigurator taken from its provider. The configurator is resolved on every get(), not
 * at construction, so each call goes back to the provider, and whether that yields a fresh object
 * depends on how that provider is scoped.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.main.SpeedDialCoordinator;
import de.jaltavo.core.speeddial.SpeedDialConfigurator;

import javax.inject.Provider;

public final class AppModule_ProvideSpeedDialCoordinatorFactory implements Factory<SpeedDialCoordinator> {
  public final AppModule module;

  public final Provider<SpeedDialConfigurator> speedDialConfiguratorProvider;

  public AppModule_ProvideSpeedDialCoordinatorFactory(AppModule module,
      Provider<SpeedDialConfigurator> speedDialConfiguratorProvider) {
    this.module = module;
    this.speedDialConfiguratorProvider = speedDialConfiguratorProvider;
  }

  @Override
  public SpeedDialCoordinator get() {
    return provideSpeedDialCoordinator(module, speedDialConfiguratorProvider.get());
  }

  public static AppModule_ProvideSpeedDialCoordinatorFactory create(AppModule module,
      Provider<SpeedDialConfigurator> speedDialConfiguratorProvider) {
    return new AppModule_ProvideSpeedDialCoordinatorFactory(module, speedDialConfiguratorProvider);
  }

  /**
   * This is the static form that get() uses, and it carries the null rule so that direct callers
   * get the same check.
   */
  public static SpeedDialCoordinator provideSpeedDialCoordinator(AppModule instance,
      SpeedDialConfigurator speedDialConfigurator) {
    return Preconditions.checkNotNull(instance.speedDialCoordinator(speedDialConfigurator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
