/*
 * Builds RemoteConfigInitializer objects for Dagger from a RemoteConfigManager and a
 * PartnerAppsTracker. The factory stores a Provider for each, get() resolves both and passes them
 * to the static provide method, and that method asks InitializerModule.Companion for the
 * initializer and throws through checkNotNullFromProvides if it gets null. No initializer is
 * cached, so each get() returns whatever the Companion builds on that call.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.RemoteConfigInitializer;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<RemoteConfigInitializer> {
  /**
   * Providers are held instead of the objects themselves, so neither dependency is resolved until
   * get() is called.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PartnerAppsTracker> partnerAppsTrackerProvider;

  public InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.partnerAppsTrackerProvider = partnerAppsTrackerProvider;
  }

  @Override
  public RemoteConfigInitializer get() {
    // The arguments are evaluated left to right, so the remote config manager is obtained before
    // the partner apps tracker.
    return provideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(remoteConfigManagerProvider.get(), partnerAppsTrackerProvider.get());
  }

  public static InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider) {
    // Returns a new factory each time because the providers differ per caller.
    return new InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(remoteConfigManagerProvider, partnerAppsTrackerProvider);
  }

  public static RemoteConfigInitializer provideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      RemoteConfigManager remoteConfigManager, PartnerAppsTracker partnerAppsTracker) {
    // Usable directly when both objects are already available; a null result from the Companion
    // ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(remoteConfigManager, partnerAppsTracker));
  }
}
