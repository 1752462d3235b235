/*
 * Produces the IsMiaActivatedInteractor by resolving the feature-enabled interactor and the
 * storage manager from their providers and handing both to the single MiaModule instance. get()
 * resolves both inputs again on each call and caches nothing; the component adds caching by
 * wrapping this factory in DoubleCheck.
 */
package de.jaltavo.app.mia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiaModule_ProvideIsMiaActivatedInteractorFactory implements Factory<IsMiaActivatedInteractor> {
  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public final Provider<StorageManager> storageManagerProvider;

  public MiaModule_ProvideIsMiaActivatedInteractorFactory(
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public IsMiaActivatedInteractor get() {
    // Both providers are read in argument order before the module method runs, so an exception
    // from either stops creation.
    return provideIsMiaActivatedInteractor(isFeatureEnabledInteractorProvider.get(), storageManagerProvider.get());
  }

  public static MiaModule_ProvideIsMiaActivatedInteractorFactory create(
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new MiaModule_ProvideIsMiaActivatedInteractorFactory(isFeatureEnabledInteractorProvider, storageManagerProvider);
  }

  public static IsMiaActivatedInteractor provideIsMiaActivatedInteractor(
      IsFeatureEnabledInteractor isFeatureEnabledInteractor, StorageManager storageManager) {
    // A null from the module method throws NullPointerException here instead of reaching a
    // consumer such as MiaService.
    return Preconditions.checkNotNullFromProvides(MiaModule.INSTANCE.provideIsMiaActivatedInteractor(isFeatureEnabledInteractor, storageManager));
  }
}
