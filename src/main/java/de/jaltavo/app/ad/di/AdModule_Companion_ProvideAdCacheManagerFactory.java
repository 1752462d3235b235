/*
 * Dagger factory that builds an AdCacheManager. On each get() it resolves the Application from its
 * provider and passes it to AdModule.Companion.provideAdCacheManager. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module method returns null.
 */
package de.jaltavo.app.ad.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ad.AdCacheManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideAdCacheManagerFactory implements Factory<AdCacheManager> {
  public final Provider<Application> applicationProvider;

  public AdModule_Companion_ProvideAdCacheManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdCacheManager get() {
    // Every call resolves the provider and invokes the module method again; this factory does not
    // cache the result.
    return provideAdCacheManager(applicationProvider.get());
  }

  public static AdModule_Companion_ProvideAdCacheManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AdModule_Companion_ProvideAdCacheManagerFactory(applicationProvider);
  }

  public static AdCacheManager provideAdCacheManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAdCacheManager(application));
  }
}
