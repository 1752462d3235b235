/*
 * Builds GetAdContentInteractor objects from five providers. get() pulls one value from each
 * provider and hands them to newInstance, which calls the constructor. create only stores the
 * providers, so nothing is resolved until get() runs. Each get() yields a new interactor, and
 * whether its inputs are shared depends on the scope of the providers passed in.
 */
package de.jaltavo.app.ad.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAdContentInteractor_Factory implements Factory<GetAdContentInteractor> {
  public final Provider<RuntimeConfig<AdConfig>> configProvider;

  public final Provider<BuildVersion> buildVersionProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetAdvertisementsInteractor> getAdvertisementsInteractorProvider;

  public final Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider;

  public GetAdContentInteractor_Factory(Provider<RuntimeConfig<AdConfig>> configProvider,
      Provider<BuildVersion> buildVersionProvider, Provider<UserManager> userManagerProvider,
      Provider<GetAdvertisementsInteractor> getAdvertisementsInteractorProvider,
      Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider) {
    // Providers are stored rather than values, which defers resolution to each get() call.
    this.configProvider = configProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.userManagerProvider = userManagerProvider;
    this.getAdvertisementsInteractorProvider = getAdvertisementsInteractorProvider;
    this.isAdEnabledInteractorProvider = isAdEnabledInteractorProvider;
  }

  @Override
  public GetAdContentInteractor get() {
    // Calls all five providers on every invocation, so unscoped providers give each interactor
    // fresh dependencies. If any provider throws, no interactor is built.
    return newInstance(configProvider.get(), buildVersionProvider.get(), userManagerProvider.get(), getAdvertisementsInteractorProvider.get(), isAdEnabledInteractorProvider.get());
  }

  public static GetAdContentInteractor_Factory create(
      Provider<RuntimeConfig<AdConfig>> configProvider,
      Provider<BuildVersion> buildVersionProvider, Provider<UserManager> userManagerProvider,
      Provider<GetAdvertisementsInteractor> getAdvertisementsInteractorProvider,
      Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider) {
    // Does no null checks, so a null provider only fails later, inside get().
    return new GetAdContentInteractor_Factory(configProvider, buildVersionProvider, userManagerProvider, getAdvertisementsInteractorProvider, isAdEnabledInteractorProvider);
  }

  /**
   * Serves callers that already hold the values. DaggerAdComponent.injectAdView calls the
   * constructor itself rather than using this factory.
   */
  public static GetAdContentInteractor newInstance(RuntimeConfig<AdConfig> config,
      BuildVersion buildVersion, UserManager userManager,
      GetAdvertisementsInteractor getAdvertisementsInteractor,
      IsAdEnabledInteractor isAdEnabledInteractor) {
    return new GetAdContentInteractor(config, buildVersion, userManager, getAdvertisementsInteractor, isAdEnabledInteractor);
  }
}
