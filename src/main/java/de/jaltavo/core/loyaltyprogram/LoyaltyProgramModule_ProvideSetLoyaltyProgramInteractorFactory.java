/*
 * Exposes LoyaltyProgramModule's SetLoyaltyProgramInteractor binding to Dagger. Each get call
 * resolves the LoyaltyProgramRepository provider and passes the repository, with the held module,
 * to the static provideSetLoyaltyProgramInteractor. That method calls the module's method and
 * checks the result for null. Create is the static way to build the factory from the module and
 * the provider.
 */
package de.jaltavo.core.loyaltyprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.loyaltyprogram.interactor.SetLoyaltyProgramInteractor;
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyProgramModule_ProvideSetLoyaltyProgramInteractorFactory implements Factory<SetLoyaltyProgramInteractor> {
  public final LoyaltyProgramModule module;

  public final Provider<LoyaltyProgramRepository> repositoryProvider;

  public LoyaltyProgramModule_ProvideSetLoyaltyProgramInteractorFactory(
      LoyaltyProgramModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLoyaltyProgramInteractor get() {
    return provideSetLoyaltyProgramInteractor(module, repositoryProvider.get());
  }

  public static LoyaltyProgramModule_ProvideSetLoyaltyProgramInteractorFactory create(
      LoyaltyProgramModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new LoyaltyProgramModule_ProvideSetLoyaltyProgramInteractorFactory(module, repositoryProvider);
  }

  public static SetLoyaltyProgramInteractor provideSetLoyaltyProgramInteractor(
      LoyaltyProgramModule instance, LoyaltyProgramRepository repository) {
    // A null from the module method raises a NullPointerException here, rather than handing null
    // to whatever injects the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSetLoyaltyProgramInteractor(repository));
  }
}
