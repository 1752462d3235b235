/*
 * Builds TrustedDevicesMatcher instances for Dagger. get() pulls one value from each provider and
 * passes both to the constructor. create wraps the providers, and newInstance builds a matcher
 * directly from ready values. Each get() call asks the providers again, so whether matchers share
 * interactors depends on how those providers are scoped.
 */
package de.jaltavo.app.trusteddevices.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesMatcher_Factory implements Factory<TrustedDevicesMatcher> {
  public final Provider<SetFeatureEnabledInteractor> setFeatureEnabledInteractorProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public TrustedDevicesMatcher_Factory(Provider<SetFeatureEnabledInteractor> setFeatureEnabledInteractor,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractor) {
    this.setFeatureEnabledInteractorProvider = setFeatureEnabledInteractor;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractor;
  }

  @Override
  public TrustedDevicesMatcher get() {
    // The setter interactor is fetched first, then the checker, matching the constructor's
    // parameter order.
    return newInstance(setFeatureEnabledInteractorProvider.get(), isFeatureEnabledInteractorProvider.get());
  }

  public static TrustedDevicesMatcher_Factory create(Provider<SetFeatureEnabledInteractor> setFeatureEnabledInteractor,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractor) {
    // Returns a new factory on each call; nothing is cached here.
    return new TrustedDevicesMatcher_Factory(setFeatureEnabledInteractor, isFeatureEnabledInteractor);
  }

  public static TrustedDevicesMatcher newInstance(SetFeatureEnabledInteractor setFeatureEnabledInteractor, IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    return new TrustedDevicesMatcher(setFeatureEnabledInteractor, isFeatureEnabledInteractor);
  }
}
