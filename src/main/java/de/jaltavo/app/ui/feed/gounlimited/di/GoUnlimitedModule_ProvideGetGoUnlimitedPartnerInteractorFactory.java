/*
 * Supplies a GetGoUnlimitedPartnerInteractor to the dependency graph. Each get() call pulls a
 * RuntimeConfig<GoUnlimitedPartnerConfig> from configProvider and passes it, with the held module,
 * to the static provide method. That method delegates to the module and refuses a null result.
 * create is the usual way to build the factory from a module and the config provider.
 */
package de.jaltavo.app.ui.feed.gounlimited.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory implements Factory<GetGoUnlimitedPartnerInteractor> {
  public final GoUnlimitedModule module;

  public final Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> configProvider;

  public GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory(GoUnlimitedModule module,
      Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public GetGoUnlimitedPartnerInteractor get() {
    return provideGetGoUnlimitedPartnerInteractor(module, configProvider.get());
  }

  public static GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory create(
      GoUnlimitedModule module,
      Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> configProvider) {
    return new GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory(module, configProvider);
  }

  public static GetGoUnlimitedPartnerInteractor provideGetGoUnlimitedPartnerInteractor(
      GoUnlimitedModule module, RuntimeConfig<GoUnlimitedPartnerConfig> config) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(module.provideGetGoUnlimitedPartnerInteractor(config));
  }
}
