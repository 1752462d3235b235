/*
 * Supplies StoreLocatorService to Dagger by resolving a ResourceHelper on each get and passing it
 * to MainServicesModule.provideStoreLocatorService, with a null check on the result. The provider
 * is fixed at construction, and create is a static shorthand for the constructor.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.service.StoreLocatorService;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class MainServicesModule_ProvideStoreLocatorServiceFactory implements Factory<StoreLocatorService> {
	/**
	 * The ResourceHelper is looked up from this provider when get is called, not at construction.
	 */
	public final Provider<ResourceHelper> resourceHelperProvider;

	public MainServicesModule_ProvideStoreLocatorServiceFactory(Provider<ResourceHelper> resourceHelperProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
	}

	public static MainServicesModule_ProvideStoreLocatorServiceFactory create(
			Provider<ResourceHelper> resourceHelperProvider) {
		return new MainServicesModule_ProvideStoreLocatorServiceFactory(resourceHelperProvider);
	}

	public static StoreLocatorService provideStoreLocatorService(ResourceHelper resourceHelper) {
		return Preconditions.checkNotNull(MainServicesModule.provideStoreLocatorService(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public StoreLocatorService get() {
		// Nothing is cached here; each call repeats the lookup and the module call.
		return provideStoreLocatorService(resourceHelperProvider.get());
	}
}
