/*
 * Builds CardSelectionViewModelObservable objects from an environment, a resource helper and the
 * card-selection runtime config. get resolves the three providers in the order the constructor
 * expects and returns a new observable each time. newInstance allows the same construction when
 * the values are already at hand.
 */
package de.jaltavo.app.cardselection.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSelectionViewModelObservable_Factory implements Factory<CardSelectionViewModelObservable> {
  public final Provider<Environment> environmentProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The generic type tells this config provider apart from other RuntimeConfig providers in the
   * graph.
   */
  public final Provider<RuntimeConfig<CardSelectionConfig>> configProvider;

  public CardSelectionViewModelObservable_Factory(Provider<Environment> environmentProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> configProvider) {
    this.environmentProvider = environmentProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CardSelectionViewModelObservable get() {
    // The providers are read on every call, so two calls yield two observables; whether the
    // environment, helper and config objects are shared depends on their providers.
    return newInstance(environmentProvider.get(), resourceHelperProvider.get(), configProvider.get());
  }

  public static CardSelectionViewModelObservable_Factory create(
      Provider<Environment> environmentProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> configProvider) {
    return new CardSelectionViewModelObservable_Factory(environmentProvider, resourceHelperProvider, configProvider);
  }

  public static CardSelectionViewModelObservable newInstance(Environment environment,
      ResourceHelper resourceHelper, RuntimeConfig<CardSelectionConfig> config) {
    // Parameter order is environment, resource helper, config, matching the observable's
    // constructor.
    return new CardSelectionViewModelObservable(environment, resourceHelper, config);
  }
}
