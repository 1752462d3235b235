/*
 * Supplies InvalidatePushTokenInteractor objects to dependency injection, handing each one the
 * PushTokenManager obtained from its provider.
 */
package de.jaltavo.app.push.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.push.manager.PushTokenManager;

import javax.inject.Provider;

@DaggerGenerated
public final class InvalidatePushTokenInteractor_Factory implements Factory<InvalidatePushTokenInteractor> {
  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public InvalidatePushTokenInteractor_Factory(
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public InvalidatePushTokenInteractor get() {
    // Builds a separate interactor on every call; the token manager it wraps is whatever the
    // provider returns at that moment.
    return newInstance(pushTokenManagerProvider.get());
  }

  public static InvalidatePushTokenInteractor_Factory create(
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new InvalidatePushTokenInteractor_Factory(pushTokenManagerProvider);
  }

  /**
   * Construction without a provider, for callers holding the manager.
   */
  public static InvalidatePushTokenInteractor newInstance(PushTokenManager pushTokenManager) {
    return new InvalidatePushTokenInteractor(pushTokenManager);
  }
}
