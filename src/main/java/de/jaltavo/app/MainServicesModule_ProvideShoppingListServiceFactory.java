/*
 * A Dagger Factory producing a ShoppingListService. Its get method obtains a ResourceHelper from
 * the stored provider and passes it to MainServicesModule.provideShoppingListService. The create
 * method and the static provideShoppingListService offer the same path with a provider or with a
 * direct instance.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.service.ShoppingListService;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class MainServicesModule_ProvideShoppingListServiceFactory implements Factory<ShoppingListService> {
	public final Provider<ResourceHelper> resourceHelperProvider;

	public MainServicesModule_ProvideShoppingListServiceFactory(Provider<ResourceHelper> resourceHelperProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
	}

	public static MainServicesModule_ProvideShoppingListServiceFactory create(
			Provider<ResourceHelper> resourceHelperProvider) {
		return new MainServicesModule_ProvideShoppingListServiceFactory(resourceHelperProvider);
	}

	/**
	 * Fails with a NullPointerException if the module method returns null, since the message
	 * declares this binding non-nullable.
	 */
	public static ShoppingListService provideShoppingListService(ResourceHelper resourceHelper) {
		return Preconditions.checkNotNull(MainServicesModule.provideShoppingListService(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ShoppingListService get() {
		return provideShoppingListService(resourceHelperProvider.get());
	}
}
