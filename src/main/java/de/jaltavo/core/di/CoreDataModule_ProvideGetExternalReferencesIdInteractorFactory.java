/*
 * Dagger factory that builds a GetExternalReferencesIdInteractor from an
 * ExternalReferenceRepository via CoreDataModule. It takes its input from the repository factory
 * and feeds the factory of the singular GetExternalReferenceIdInteractor.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.repository.ExternalReferenceRepository;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideGetExternalReferencesIdInteractorFactory implements Factory<GetExternalReferencesIdInteractor> {
  private final Provider<ExternalReferenceRepository> externalReferenceRepositoryProvider;

  public CoreDataModule_ProvideGetExternalReferencesIdInteractorFactory(
      Provider<ExternalReferenceRepository> externalReferenceRepositoryProvider) {
    this.externalReferenceRepositoryProvider = externalReferenceRepositoryProvider;
  }

  @Override
  public GetExternalReferencesIdInteractor get() {
    // Asks for a repository on each call, so the component's scoping alone decides whether
    // instances are shared.
    return provideGetExternalReferencesIdInteractor(externalReferenceRepositoryProvider.get());
  }

  public static CoreDataModule_ProvideGetExternalReferencesIdInteractorFactory create(
      Provider<ExternalReferenceRepository> externalReferenceRepositoryProvider) {
    return new CoreDataModule_ProvideGetExternalReferencesIdInteractorFactory(externalReferenceRepositoryProvider);
  }

  public static GetExternalReferencesIdInteractor provideGetExternalReferencesIdInteractor(
      ExternalReferenceRepository externalReferenceRepository) {
    // Static variant for callers that already hold a repository. A null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreDataModule.INSTANCE.provideGetExternalReferencesIdInteractor(externalReferenceRepository));
  }
}
