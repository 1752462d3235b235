/*
 * Supplies the write-side consent interactor, built from an EntitlementConsentRepository by the
 * module's provideUpdateEntitlementConsentInteractor method. It mirrors the read-side factory and
 * takes the same repository type, so updates and reads meet in one store when the repository
 * binding is scoped.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.legal.EntitlementConsentRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideUpdateEntitlementConsentInteractorFactory implements Factory<UpdateEntitlementConsentInteractor> {
  private final Provider<EntitlementConsentRepository> repositoryProvider;

  public CoreModule_ProvideUpdateEntitlementConsentInteractorFactory(
      Provider<EntitlementConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEntitlementConsentInteractor get() {
    // Fetches the repository at request time, which lets an unscoped binding produce a new
    // repository for each interactor.
    return provideUpdateEntitlementConsentInteractor(repositoryProvider.get());
  }

  public static CoreModule_ProvideUpdateEntitlementConsentInteractorFactory create(
      Provider<EntitlementConsentRepository> repositoryProvider) {
    return new CoreModule_ProvideUpdateEntitlementConsentInteractorFactory(repositoryProvider);
  }

  public static UpdateEntitlementConsentInteractor provideUpdateEntitlementConsentInteractor(
      EntitlementConsentRepository repository) {
    // Fails with a NullPointerException if the module returns null rather than passing null
    // downstream.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUpdateEntitlementConsentInteractor(repository));
  }
}
