/*
 * Exposes LoyaltyProgramModule's GetLoyaltyProgramInteractor binding to Dagger. The factory holds
 * the module instance plus providers for Environment, Application and LoyaltyProgramRepository.
 * Each get call resolves the three providers and passes them, with the module, to the static
 * provideGetLoyaltyProgramInteractor, which delegates to the module's own method of the same name.
 * Whether get returns a fresh interactor each time is up to that module method, not this class.
 */
package de.jaltavo.core.loyaltyprogram;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyProgramModule_ProvideGetLoyaltyProgramInteractorFactory implements Factory<GetLoyaltyProgramInteractor> {
  /**
   * The module is held as a plain instance rather than a provider, because its method is called
   * directly on it.
   */
  public final LoyaltyProgramModule module;

  public final Provider<Environment> environmentProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<LoyaltyProgramRepository> repositoryProvider;

  public LoyaltyProgramModule_ProvideGetLoyaltyProgramInteractorFactory(LoyaltyProgramModule module,
      Provider<Environment> environmentProvider, Provider<Application> applicationProvider,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoyaltyProgramInteractor get() {
    return provideGetLoyaltyProgramInteractor(module, environmentProvider.get(), applicationProvider.get(), repositoryProvider.get());
  }

  public static LoyaltyProgramModule_ProvideGetLoyaltyProgramInteractorFactory create(
      LoyaltyProgramModule module, Provider<Environment> environmentProvider,
      Provider<Application> applicationProvider,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new LoyaltyProgramModule_ProvideGetLoyaltyProgramInteractorFactory(module, environmentProvider, applicationProvider, repositoryProvider);
  }

  public static GetLoyaltyProgramInteractor provideGetLoyaltyProgramInteractor(
      LoyaltyProgramModule instance, Environment environment, Application application,
      LoyaltyProgramRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoyaltyProgramInteractor(environment, application, repository));
  }
}
