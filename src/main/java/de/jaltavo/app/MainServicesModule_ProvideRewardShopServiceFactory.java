/*
 * Builds a RewardShopService for Dagger from a ResourceHelper and a RewardShopConfig, both taken
 * from providers when get is called. This factory reaches the module method through
 * MainServicesModule's Companion member, unlike the other service factories here, which call
 * MainServicesModule directly.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.rewardshop.RewardShopConfig;
import de.jaltavo.app.service.RewardShopService;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class MainServicesModule_ProvideRewardShopServiceFactory implements Factory<RewardShopService> {
	public final Provider<ResourceHelper> resourceHelperProvider;
	public final Provider<RewardShopConfig> rewardShopConfigProvider;

	public MainServicesModule_ProvideRewardShopServiceFactory(Provider<ResourceHelper> resourceHelperProvider, Provider<RewardShopConfig> rewardShopConfigProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
		this.rewardShopConfigProvider = rewardShopConfigProvider;
	}

	public static MainServicesModule_ProvideRewardShopServiceFactory create(Provider<ResourceHelper> resourceHelperProvider, Provider<RewardShopConfig> rewardShopConfigProvider) {
		return new MainServicesModule_ProvideRewardShopServiceFactory(resourceHelperProvider, rewardShopConfigProvider);
	}

	public static RewardShopService provideRewardShopService(ResourceHelper resourceHelper,
			RewardShopConfig rewardShopConfig) {
		// The Companion call must return non-null; otherwise checkNotNull throws a
		// NullPointerException with this message.
		return Preconditions.checkNotNull(MainServicesModule.Companion.provideRewardShopService(resourceHelper, rewardShopConfig), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RewardShopService get() {
		// Nothing is cached: every call fetches both dependencies and invokes the module method
		// again.
		return provideRewardShopService(resourceHelperProvider.get(), rewardShopConfigProvider.get());
	}
}
