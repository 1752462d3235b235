/*
 * Exposes LoyaltyProgramModule's GetLoyaltyProgramStreamInteractor binding to Dagger. Each get
 * call resolves the repository provider and hands the repository, with the held module, to the
 * static provideGetLoyaltyProgramStreamInteractor. That method calls the module's method and
 * rejects a null result. Create builds the factory around the module and the provider.
 */
package de.jaltavo.core.loyaltyprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor;
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyProgramModule_ProvideGetLoyaltyProgramStreamInteractorFactory implements Factory<GetLoyaltyProgramStreamInteractor> {
  public final LoyaltyProgramModule module;

  public final Provider<LoyaltyProgramRepository> repositoryProvider;

  public LoyaltyProgramModule_ProvideGetLoyaltyProgramStreamInteractorFactory(
      LoyaltyProgramModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoyaltyProgramStreamInteractor get() {
    return provideGetLoyaltyProgramStreamInteractor(module, repositoryProvider.get());
  }

  public static LoyaltyProgramModule_ProvideGetLoyaltyProgramStreamInteractorFactory create(
      LoyaltyProgramModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new LoyaltyProgramModule_ProvideGetLoyaltyProgramStreamInteractorFactory(module, repositoryProvider);
  }

  public static GetLoyaltyProgramStreamInteractor provideGetLoyaltyProgramStreamInteractor(
      LoyaltyProgramModule instance, LoyaltyProgramRepository repository) {
    // A null return from the module method raises a NullPointerException here. A non-null
    // interactor is passed through unchanged, so any caching is the module's concern.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoyaltyProgramStreamInteractor(repository));
  }
}
