/*
 * Dagger factory that builds an IsAdEnabledInteractor. Unlike the companion factories, it keeps an
 * AdModule instance and calls an instance method on it. Each get() resolves an
 * IsFeatureEnabledInteractor and a RuntimeConfig<AdConfig> from its providers, then passes both to
 * that module method. The result is null-checked with Preconditions.checkNotNullFromProvides.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_ProvideIsAdEnabledInteractorFactory implements Factory<IsAdEnabledInteractor> {
  /**
   * This module instance is supplied at creation and reused for every get(), so any state it holds
   * is shared across calls.
   */
  public final AdModule module;

  public final Provider<IsFeatureEnabledInteractor> interactorProvider;

  public final Provider<RuntimeConfig<AdConfig>> configProvider;

  public AdModule_ProvideIsAdEnabledInteractorFactory(AdModule module,
      Provider<IsFeatureEnabledInteractor> interactorProvider,
      Provider<RuntimeConfig<AdConfig>> configProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IsAdEnabledInteractor get() {
    // The feature interactor is resolved before the config, following Java's left-to-right
    // argument order.
    return provideIsAdEnabledInteractor(module, interactorProvider.get(), configProvider.get());
  }

  public static AdModule_ProvideIsAdEnabledInteractorFactory create(AdModule module,
      Provider<IsFeatureEnabledInteractor> interactorProvider,
      Provider<RuntimeConfig<AdConfig>> configProvider) {
    return new AdModule_ProvideIsAdEnabledInteractorFactory(module, interactorProvider, configProvider);
  }

  public static IsAdEnabledInteractor provideIsAdEnabledInteractor(AdModule instance,
      IsFeatureEnabledInteractor interactor, RuntimeConfig<AdConfig> config) {
    // The module is passed in explicitly, so a caller using this static method with a different
    // AdModule gets that module's behaviour.
    return Preconditions.checkNotNullFromProvides(instance.provideIsAdEnabledInteractor(interactor, config));
  }
}
