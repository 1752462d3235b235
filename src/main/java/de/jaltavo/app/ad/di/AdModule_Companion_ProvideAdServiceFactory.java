/*
 * Dagger factory that builds an AdService. On each get() it resolves an AdCacheManager from its
 * provider and passes it to AdModule.Companion.provideAdService. checkNotNullFromProvides throws
 * if the module method returns null.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.AdService;
import de.jaltavo.core.ad.AdCacheManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideAdServiceFactory implements Factory<AdService> {
  public final Provider<AdCacheManager> cacheManagerProvider;

  public AdModule_Companion_ProvideAdServiceFactory(
      Provider<AdCacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AdService get() {
    // Both the cache manager lookup and the module call happen on every get(); any sharing of
    // instances comes from the providers' scoping.
    return provideAdService(cacheManagerProvider.get());
  }

  public static AdModule_Companion_ProvideAdServiceFactory create(
      Provider<AdCacheManager> cacheManagerProvider) {
    return new AdModule_Companion_ProvideAdServiceFactory(cacheManagerProvider);
  }

  public static AdService provideAdService(AdCacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAdService(cacheManager));
  }
}
