/*
 * Supplies an AssetsWebContentConfigRepository. On each get() it fetches a
 * GetLocalizedAssetInteractor from its provider and passes it to the module's provide method, so
 * nothing is cached here.
 */
package de.jaltavo.core.assetswebcontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetLocalizedAssetInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetsWebContentModule_ProvideAssetsWebContentConfigRepositoryFactory implements Factory<AssetsWebContentConfigRepository> {
  public final Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider;

  public AssetsWebContentModule_ProvideAssetsWebContentConfigRepositoryFactory(Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider) {
    this.getLocalizedAssetInteractorProvider = getLocalizedAssetInteractorProvider;
  }

  @Override
  public AssetsWebContentConfigRepository get() {
    // A new repository is requested on every get(). Any reuse has to come from whoever wraps this
    // factory.
    return provideAssetsWebContentConfigRepository(getLocalizedAssetInteractorProvider.get());
  }

  public static AssetsWebContentModule_ProvideAssetsWebContentConfigRepositoryFactory create(Provider<GetLocalizedAssetInteractor> getLocalizedAssetInteractorProvider) {
    return new AssetsWebContentModule_ProvideAssetsWebContentConfigRepositoryFactory(getLocalizedAssetInteractorProvider);
  }

  public static AssetsWebContentConfigRepository provideAssetsWebContentConfigRepository(GetLocalizedAssetInteractor getLocalizedAssetInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from here.
    return Preconditions.checkNotNullFromProvides(AssetsWebContentModule.INSTANCE.provideAssetsWebContentConfigRepository(getLocalizedAssetInteractor));
  }
}
