/*
 * A Dagger Factory for HelpService. Its get method pulls a ResourceHelper and a HelpConfig from
 * their providers and hands both to MainServicesModule.provideHelpService. The static create wraps
 * two providers, and the static provideHelpService can be called with plain instances.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.help.HelpConfig;
import de.jaltavo.app.service.HelpService;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class MainServicesModule_ProvideHelpServiceFactory implements Factory<HelpService> {
	public final Provider<ResourceHelper> resourceHelperProvider;
	public final Provider<HelpConfig> helpConfigProvider;

	public MainServicesModule_ProvideHelpServiceFactory(Provider<ResourceHelper> resourceHelperProvider,
			Provider<HelpConfig> helpConfigProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
		this.helpConfigProvider = helpConfigProvider;
	}

	public static MainServicesModule_ProvideHelpServiceFactory create(
			Provider<ResourceHelper> resourceHelperProvider, Provider<HelpConfig> helpConfigProvider) {
		return new MainServicesModule_ProvideHelpServiceFactory(resourceHelperProvider, helpConfigProvider);
	}

	public static HelpService provideHelpService(ResourceHelper resourceHelper,
			HelpConfig helpConfig) {
		// A null result from the module method fails here with a NullPointerException carrying the
		// message shown.
		return Preconditions.checkNotNull(MainServicesModule.provideHelpService(resourceHelper, helpConfig), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public HelpService get() {
		// Java evaluates arguments left to right, so resourceHelperProvider is resolved before
		// helpConfigProvider. Both are fetched again on every call, and no result is kept.
		return provideHelpService(resourceHelperProvider.get(), helpConfigProvider.get());
	}
}
