/*
 * Dagger factory that builds a PaybackConfig through DataModule.providePaybackConfig, pulling the
 * Application, SharedPrefManager and GsonParser from their providers on each get(). The static
 * create method passes its arguments straight to the constructor.
 */
package de.jaltavo.core.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class DataModule_ProvidePaybackConfigFactory implements Factory <PaybackConfig> {
	
	private final DataModule module;
	private final Provider <Application> applicationProvider;
	private final Provider <SharedPrefManager> sharedPrefManagerProvider;
	private final Provider <GsonParser> gsonParserProvider;

	public DataModule_ProvidePaybackConfigFactory(DataModule module,
			Provider <Application> applicationProvider,
			Provider <SharedPrefManager> sharedPrefManagerProvider,
			Provider <GsonParser> gsonParserProvider) {
		// Assertions fire only when enabled at runtime; with them off, the constructor accepts
		// null providers.
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert gsonParserProvider != null;
		this.gsonParserProvider = gsonParserProvider;
	}

	@Override
	public PaybackConfig get() {
		// Providers are queried in parameter order on every call, so a non-singleton provider
		// yields fresh dependencies each time. A null result from the module triggers the
		// checkNotNull failure with the quoted message.
		return Preconditions.checkNotNull(
				module.providePaybackConfig(
						applicationProvider.get(), sharedPrefManagerProvider.get(), gsonParserProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory <PaybackConfig> create(DataModule module,
				Provider <Application> applicationProvider,
				Provider <SharedPrefManager> sharedPrefManagerProvider,
		Provider <GsonParser> gsonParserProvider) {
			return new DataModule_ProvidePaybackConfigFactory(
					module, applicationProvider, sharedPrefManagerProvider, gsonParserProvider);
		}
	}
