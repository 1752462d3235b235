/*
 * Provides an InterstitialManager built from three inputs: the Application, a SharedPrefManager
 * and a RemoteConfigManager. Each input sits behind its own Provider, and get() resolves all three
 * at call time, then hands them to AppModule.interstitialManager. The static
 * provideInterstitialManager makes that call and applies the non-null check, so code that already
 * holds the three objects can skip the providers.
 */
package de.jaltavo.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.ui.interstitial.InterstitialManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AppModule_ProvideInterstitialManagerFactory implements Factory<InterstitialManager> {
  /**
   * The providers are stored rather than their values, so each dependency is resolved only when
   * get() runs.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AppModule_ProvideInterstitialManagerFactory(Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public InterstitialManager get() {
    // Java evaluates arguments left to right, so the Application provider is queried first, and if
    // it throws, the other two are never resolved.
    return provideInterstitialManager(applicationProvider.get(), sharedPrefManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AppModule_ProvideInterstitialManagerFactory create(
      Provider<Application> applicationProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AppModule_ProvideInterstitialManagerFactory(applicationProvider, sharedPrefManagerProvider, remoteConfigManagerProvider);
  }

  public static InterstitialManager provideInterstitialManager(Application application,
      SharedPrefManager sharedPrefManager, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNull(AppModule.interstitialManager(application, sharedPrefManager, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
