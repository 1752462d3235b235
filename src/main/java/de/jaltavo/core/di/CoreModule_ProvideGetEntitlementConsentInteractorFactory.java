/*
 * Supplies the read-side consent interactor, built from an EntitlementConsentRepository by the
 * module's provideGetEntitlementConsentInteractor method. The update interactor takes the same
 * repository type, so when that binding is scoped, reads and writes go through one repository.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetEntitlementConsentInteractor;
import de.jaltavo.core.legal.EntitlementConsentRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideGetEntitlementConsentInteractorFactory implements Factory<GetEntitlementConsentInteractor> {
  private final Provider<EntitlementConsentRepository> repositoryProvider;

  public CoreModule_ProvideGetEntitlementConsentInteractorFactory(
      Provider<EntitlementConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEntitlementConsentInteractor get() {
    // Resolves the repository lazily at each request.
    return provideGetEntitlementConsentInteractor(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetEntitlementConsentInteractorFactory create(
      Provider<EntitlementConsentRepository> repositoryProvider) {
    return new CoreModule_ProvideGetEntitlementConsentInteractorFactory(repositoryProvider);
  }

  public static GetEntitlementConsentInteractor provideGetEntitlementConsentInteractor(
      EntitlementConsentRepository repository) {
    // A null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetEntitlementConsentInteractor(repository));
  }
}
