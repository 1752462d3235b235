/*
 * Dagger factory that builds a GetAdvertisementsInteractor. On each get() it resolves an
 * AdvertisementRepository from its provider and passes it to
 * AdModule.Companion.provideGetAdvertisementsInteractor. The result is null-checked with
 * Preconditions.checkNotNullFromProvides, which throws on null.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.data.repository.AdvertisementRepository;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideGetAdvertisementsInteractorFactory implements Factory<GetAdvertisementsInteractor> {
  public final Provider<AdvertisementRepository> repositoryProvider;

  public AdModule_Companion_ProvideGetAdvertisementsInteractorFactory(
      Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisementsInteractor get() {
    // Resolving the repository here can run the repository factory in turn, so one get() may build
    // the client and user-manager chain as well.
    return provideGetAdvertisementsInteractor(repositoryProvider.get());
  }

  public static AdModule_Companion_ProvideGetAdvertisementsInteractorFactory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new AdModule_Companion_ProvideGetAdvertisementsInteractorFactory(repositoryProvider);
  }

  public static GetAdvertisementsInteractor provideGetAdvertisementsInteractor(
      AdvertisementRepository repository) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideGetAdvertisementsInteractor(repository));
  }
}
