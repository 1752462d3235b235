/*
 * A Dagger Factory that builds an AccountBalanceService by reading a ResourceHelper from its
 * provider and passing it to MainServicesModule.provideAccountBalanceService. The static create
 * and provide methods let callers use the same path with either a provider or a ready
 * ResourceHelper.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.service.AccountBalanceService;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class MainServicesModule_ProvideAccountBalanceServiceFactory implements Factory<AccountBalanceService> {
	public final Provider<ResourceHelper> resourceHelperProvider;

	public MainServicesModule_ProvideAccountBalanceServiceFactory(Provider<ResourceHelper> resourceHelperProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
	}

	public static MainServicesModule_ProvideAccountBalanceServiceFactory create(
			Provider<ResourceHelper> resourceHelperProvider) {
		return new MainServicesModule_ProvideAccountBalanceServiceFactory(resourceHelperProvider);
	}

	public static AccountBalanceService provideAccountBalanceService(ResourceHelper resourceHelper) {
		return Preconditions.checkNotNull(MainServicesModule.provideAccountBalanceService(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AccountBalanceService get() {
		// Each call asks the provider again and calls the module method again, because this
		// factory keeps no instance.
		return provideAccountBalanceService(resourceHelperProvider.get());
	}
}
