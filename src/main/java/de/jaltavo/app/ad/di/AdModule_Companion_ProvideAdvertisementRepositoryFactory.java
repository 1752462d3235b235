/*
 * Dagger factory that builds an AdvertisementRepository from a RestApiClient and a UserManager.
 * Each get() resolves both providers and calls AdModule.Companion.provideAdvertisementRepository.
 * The static provideAdvertisementRepository can be called directly with ready-made arguments.
 * Preconditions.checkNotNullFromProvides turns a null result into an exception.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.data.repository.AdvertisementRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideAdvertisementRepositoryFactory implements Factory<AdvertisementRepository> {
  public final Provider<RestApiClient> clientProvider;

  public final Provider<UserManager> userManagerProvider;

  public AdModule_Companion_ProvideAdvertisementRepositoryFactory(
      Provider<RestApiClient> clientProvider, Provider<UserManager> userManagerProvider) {
    this.clientProvider = clientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AdvertisementRepository get() {
    // Java evaluates the arguments left to right, so the client provider is resolved before the
    // user manager provider; if the first throws, the second is not resolved.
    return provideAdvertisementRepository(clientProvider.get(), userManagerProvider.get());
  }

  public static AdModule_Companion_ProvideAdvertisementRepositoryFactory create(
      Provider<RestApiClient> clientProvider, Provider<UserManager> userManagerProvider) {
    return new AdModule_Companion_ProvideAdvertisementRepositoryFactory(clientProvider, userManagerProvider);
  }

  public static AdvertisementRepository provideAdvertisementRepository(RestApiClient client,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAdvertisementRepository(client, userManager));
  }
}
