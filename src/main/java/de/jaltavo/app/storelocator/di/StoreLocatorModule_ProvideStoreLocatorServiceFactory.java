/*
 * Produces a StoreLocatorService for Dagger. get() pulls a StoreLocatorMatcher and a
 * ResourceHelper from their providers and passes both to
 * StoreLocatorModule.provideStoreLocatorService. create() wraps the providers, and the static
 * provideStoreLocatorService makes the same call when the caller already holds both objects.
 */
package de.jaltavo.app.storelocator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.storelocator.StoreLocatorService;
import de.jaltavo.app.storelocator.deeplinks.StoreLocatorMatcher;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreLocatorModule_ProvideStoreLocatorServiceFactory implements Factory<StoreLocatorService> {
  // Read only inside get(), not in the constructor, so building this factory does not create a
  // matcher.
  public final Provider<StoreLocatorMatcher> storeLocatorMatcherProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public StoreLocatorModule_ProvideStoreLocatorServiceFactory(
      Provider<StoreLocatorMatcher> storeLocatorMatcherProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.storeLocatorMatcherProvider = storeLocatorMatcherProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public StoreLocatorService get() {
    // Both providers are asked on every get(), and the module is called again each time; this
    // factory holds no instance.
    return provideStoreLocatorService(storeLocatorMatcherProvider.get(), resourceHelperProvider.get());
  }

  public static StoreLocatorModule_ProvideStoreLocatorServiceFactory create(
      Provider<StoreLocatorMatcher> storeLocatorMatcherProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new StoreLocatorModule_ProvideStoreLocatorServiceFactory(storeLocatorMatcherProvider, resourceHelperProvider);
  }

  public static StoreLocatorService provideStoreLocatorService(
      StoreLocatorMatcher storeLocatorMatcher, ResourceHelper resourceHelper) {
    // A null returned by the module throws a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(StoreLocatorModule.INSTANCE.provideStoreLocatorService(storeLocatorMatcher, resourceHelper));
  }
}
