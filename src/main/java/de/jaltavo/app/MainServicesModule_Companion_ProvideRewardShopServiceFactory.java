/*
 * Dagger factory that creates a RewardShopService from a ResourceHelper and a RewardShopConfig,
 * each taken from its own provider. It passes them to the provider method on the
 * MainServicesModule Companion object, so it needs no module instance.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.rewardshop.RewardShopConfig;
import de.jaltavo.app.service.RewardShopService;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class MainServicesModule_Companion_ProvideRewardShopServiceFactory implements Factory<RewardShopService> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RewardShopConfig> configProvider;

  public MainServicesModule_Companion_ProvideRewardShopServiceFactory(
      Provider<ResourceHelper> resourceHelperProvider, Provider<RewardShopConfig> configProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RewardShopService get() {
    // The resource helper is resolved before the config, matching the parameter order of
    // provideRewardShopService. Both are resolved again on every get.
    return provideRewardShopService(resourceHelperProvider.get(), configProvider.get());
  }

  public static MainServicesModule_Companion_ProvideRewardShopServiceFactory create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<RewardShopConfig> configProvider) {
    return new MainServicesModule_Companion_ProvideRewardShopServiceFactory(resourceHelperProvider, configProvider);
  }

  /**
   * Public static form usable without a factory instance, taking values that are already resolved
   * instead of providers.
   */
  public static RewardShopService provideRewardShopService(ResourceHelper resourceHelper,
      RewardShopConfig config) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainServicesModule.Companion.provideRewardShopService(resourceHelper, config));
  }
}
