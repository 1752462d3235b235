/*
 * Dagger factory that derives a GetExternalReferenceIdInteractor from a
 * GetExternalReferencesIdInteractor through CoreDataModule. It sits at the end of the chain:
 * repository, then plural interactor, then this singular interactor. So requesting it pulls the
 * repository through the other two factories, unless the component caches those values.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideGetExternalReferenceIdInteractorFactory implements Factory<GetExternalReferenceIdInteractor> {
  private final Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider;

  public CoreDataModule_ProvideGetExternalReferenceIdInteractorFactory(
      Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider) {
    this.getExternalReferencesIdInteractorProvider = getExternalReferencesIdInteractorProvider;
  }

  @Override
  public GetExternalReferenceIdInteractor get() {
    // Resolves the plural interactor through its provider, which may in turn build a repository.
    return provideGetExternalReferenceIdInteractor(getExternalReferencesIdInteractorProvider.get());
  }

  public static CoreDataModule_ProvideGetExternalReferenceIdInteractorFactory create(
      Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider) {
    return new CoreDataModule_ProvideGetExternalReferenceIdInteractorFactory(getExternalReferencesIdInteractorProvider);
  }

  public static GetExternalReferenceIdInteractor provideGetExternalReferenceIdInteractor(
      GetExternalReferencesIdInteractor getExternalReferencesIdInteractor) {
    // The module's INSTANCE does the conversion. Null results from it become a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreDataModule.INSTANCE.provideGetExternalReferenceIdInteractor(getExternalReferencesIdInteractor));
  }
}
