/*
 * Dagger factory for UserManager that delegates to DataModule.provideUserManager, fetching five
 * dependencies from their providers on each get(). Two of them, PaybackConfig and
 * RequestGenerator, are also products of DataModule and arrive here only as Provider instances, so
 * calling get() may in turn build them.
 */
package de.jaltavo.core.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;

import javax.inject.Provider;

public final class DataModule_ProvideUserManagerFactory implements Factory <UserManager> {
	
	private final DataModule module;
	private final Provider <SharedPrefManager> sharedPrefManagerProvider;
	private final Provider <RestAPICore> restAPICoreProvider;
	private final Provider <Application> applicationProvider;
	private final Provider <PaybackConfig> paybackConfigProvider;
	private final Provider <RequestGenerator> requestGeneratorProvider;

	public DataModule_ProvideUserManagerFactory(DataModule module,
			Provider <SharedPrefManager> sharedPrefManagerProvider,
			Provider <RestAPICore> restAPICoreProvider,
			Provider <Application> applicationProvider,
			Provider <PaybackConfig> paybackConfigProvider,
			Provider <RequestGenerator> requestGeneratorProvider) {
		// Each assert guards one provider and is skipped unless assertions are enabled, so in
		// normal runs the fields may hold null.
		assert module != null;
		this.module = module;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert restAPICoreProvider != null;
		this.restAPICoreProvider = restAPICoreProvider;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert paybackConfigProvider != null;
		this.paybackConfigProvider = paybackConfigProvider;
		assert requestGeneratorProvider != null;
		this.requestGeneratorProvider = requestGeneratorProvider;
	}

	@Override
	public UserManager get() {
		// The argument order matches provideUserManager's parameters: preferences, REST core,
		// application, config, request generator. Every type differs, so the compiler checks this
		// order.
		return Preconditions.checkNotNull(
				module.provideUserManager(
						sharedPrefManagerProvider.get(),
						restAPICoreProvider.get(),
						applicationProvider.get(),
						paybackConfigProvider.get(),
						requestGeneratorProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory <UserManager> create(DataModule module,
				Provider <SharedPrefManager> sharedPrefManagerProvider,
				Provider <RestAPICore> restAPICoreProvider, Provider <Application> applicationProvider,
				Provider <PaybackConfig> paybackConfigProvider,
		Provider <RequestGenerator> requestGeneratorProvider) {
			// Builds a new factory on each call; the factory keeps no UserManager it has created.
			return new DataModule_ProvideUserManagerFactory(
					module,
					sharedPrefManagerProvider,
					restAPICoreProvider,
					applicationProvider,
					paybackConfigProvider,
					requestGeneratorProvider);
		}
	}
